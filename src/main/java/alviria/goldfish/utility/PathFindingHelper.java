/*
 * Tells whether a position belongs to a connected region of more than 1000 Material.field_151586_h
 * blocks. It uses a recursive flood fill over the six face neighbours, and all calls share one
 * visited set.
 */
package alviria.goldfish.utility;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PathFindingHelper
{
	public static boolean IsPartOfASeriousBodyOfWater(World world, BlockPos pos)
	{
		// The fill stops growing at 1001 positions, so this is true exactly when the region within
		// y 0..255 has at least 1001 blocks. Lake(20) builds 20×4×20 = 1600 blocks and qualifies;
		// Lake(3) builds 36 and does not.
		return CountWater(world, pos, new HashSet<BlockPos>()) > 1000;
	}

	private static int CountWater(World world, BlockPos pos, Set<BlockPos> water)
	{
		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
		// The size check comes first, so once 1001 positions are held, every pending call returns
		// at once. add returning false skips a position already visited, which keeps the fill from
		// looping between neighbours.
		if (water.size() > 1000 || y < 0 || y > 255 || world.func_180495_p(pos).func_185904_a() != Material.field_151586_h || !water.add(pos)) return water.size();
		for (BlockPos next : new BlockPos[] { new BlockPos(x + 1, y, z), new BlockPos(x - 1, y, z), new BlockPos(x, y + 1, z), new BlockPos(x, y - 1, z), new BlockPos(x, y, z + 1), new BlockPos(x, y, z - 1) }) CountWater(world, next, water);
		return water.size();
	}
}
