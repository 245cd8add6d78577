// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.List;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;

public class Item
{
	public String unlocalizedName;
	public CreativeTabs creativeTab;
	public void func_77655_b(String name) { unlocalizedName = name; }
	/**
	 * Ignores the name here; Forge stores it and throws if it is set twice.
	 */
	public void setRegistryName(String name) { }
	public void func_77637_a(CreativeTabs tab) { creativeTab = tab; }
	public void func_77627_a(boolean subtypes) { }
	public String func_77667_c(ItemStack stack) { return "item." + unlocalizedName; }
	public void func_150895_a(Item item, CreativeTabs tab, List<ItemStack> subItems) { subItems.add(new ItemStack(item, 1, 0)); }
	public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) { }
	public boolean onEntityItemUpdate(EntityItem entityItem) { return false; }
}
