// Stand-in for Minecraft.
package net.minecraft.item;

public class ItemStack
{
	Item item;
	int meta;
	public int field_77994_a;
	public ItemStack(Item item, int size) { this(item, size, 0); }
	public ItemStack(Item item, int size, int meta) { this.item = item; field_77994_a = size; this.meta = meta; }
	public Item func_77973_b() { return item; }
	public int func_77952_i() { return meta; }
	public ItemStack func_77946_l() { return new ItemStack(item, field_77994_a, meta); }
}
