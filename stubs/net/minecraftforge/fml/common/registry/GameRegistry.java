// Stand-in for Forge.
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraft.item.*;

public class GameRegistry
{
	public static final List<Item> items = new ArrayList<>();
	public static final List<ItemStack[]> smelting = new ArrayList<>();
	public static void register(Item item) { items.add(item); }
	/**
	 * Experience is dropped here; Forge passes it on to the furnace recipes.
	 */
	public static void addSmelting(ItemStack input, ItemStack output, float experience) { smelting.add(new ItemStack[] { input, output }); }
}
