// Stand-in for Minecraft.
package net.minecraft.entity.item;

import java.util.*;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityItem
{
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y;
	public int field_70173_aa;
	public boolean field_70128_L;
	ItemStack stack;
	Set<String> tags = new HashSet<>();
	public EntityItem(World world, double x, double y, double z, ItemStack stack) { field_70170_p = world; field_70165_t = x; field_70163_u = y; field_70161_v = z; this.stack = stack; }
	public ItemStack func_92059_d() { return stack; }
	public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u, field_70161_v); }
	public boolean func_70090_H() { return field_70170_p.func_180495_p(func_180425_c()).func_185904_a() == Material.field_151586_h; }
	public boolean func_184211_a(String tag) { return tags.add(tag); }
	public Set<String> func_184216_O() { return tags; }
	public void func_70106_y() { field_70128_L = true; }
	/**
	 * The hook's return value is ignored and nothing else runs per tick. In Forge, true from
	 * onEntityItemUpdate skips the entity's own update.
	 */
	public void func_70071_h_() { field_70173_aa++; stack.func_77973_b().onEntityItemUpdate(this); }
}
