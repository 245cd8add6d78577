// Stand-in for Minecraft.
package net.minecraft.util.math;

public class BlockPos
{
	protected int x, y, z;
	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public BlockPos(double x, double y, double z) { this((int)Math.floor(x), (int)Math.floor(y), (int)Math.floor(z)); }
	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }
	public boolean equals(Object other) { return other instanceof BlockPos && ((BlockPos)other).x == x && ((BlockPos)other).y == y && ((BlockPos)other).z == z; }
	public int hashCode() { return (y * 31 + z) * 31 + x; }

	public static class MutableBlockPos extends BlockPos
	{
		public MutableBlockPos() { super(0, 0, 0); }
		public void func_189532_c(double x, double y, double z) { BlockPos pos = new BlockPos(x, y, z); func_181079_c(pos.x, pos.y, pos.z); }
		public void func_181079_c(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	}
}
