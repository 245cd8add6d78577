// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;

public class World
{
	public interface IBlockState { Material func_185904_a(); }
	public Random field_73012_v = new Random();
	public boolean field_72995_K;
	public List<EntityPlayer> field_73010_i = new ArrayList<>();
	public Map<BlockPos, Material> blocks = new HashMap<>();
	public IBlockState func_180495_p(BlockPos pos) { return () -> blocks.getOrDefault(pos, Material.field_151579_a); }
	public EntityPlayer func_152378_a(UUID id) { return field_73010_i.stream().filter(player -> player.func_110124_au().equals(id)).findFirst().orElse(null); }
}
