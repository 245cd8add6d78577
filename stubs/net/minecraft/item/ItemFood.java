// Stand-in for Minecraft.
package net.minecraft.item;

public class ItemFood extends Item
{
	float saturation;
	/**
	 * amount and isWolfFood are dropped here; Minecraft keeps both.
	 */
	public ItemFood(int amount, float saturation, boolean isWolfFood) { this.saturation = saturation; }
	public float func_150906_h(ItemStack stack) { return saturation; }
}
