// Stand-in for Forge.
package net.minecraftforge.oredict;

import java.util.*;
import java.util.stream.IntStream;
import net.minecraft.item.*;

public class OreDictionary
{
	static List<String> names = new ArrayList<>();
	static List<ItemStack> stacks = new ArrayList<>();
	public static void registerOre(String name, Item item) { registerOre(name, new ItemStack(item, 1, Short.MAX_VALUE)); }
	public static void registerOre(String name, ItemStack stack) { names.add(name); stacks.add(stack); }

	public static int[] getOreIDs(ItemStack stack)
	{
		return IntStream.range(0, stacks.size()).filter(i -> stacks.get(i).func_77973_b() == stack.func_77973_b() && (stacks.get(i).func_77952_i() == Short.MAX_VALUE || stacks.get(i).func_77952_i() == stack.func_77952_i())).map(i -> names.indexOf(names.get(i))).distinct().toArray();
	}
	/**
	 * An unknown id throws here; Forge returns "Unknown".
	 */
	public static String getOreName(int id) { return names.get(id); }
}
