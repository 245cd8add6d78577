// Stand-in for Minecraft.
package net.minecraft.world.storage.loot;

public class LootEntry
{
	public int weight;
	public String name;
	protected LootEntry(int weight, String name) { this.weight = weight; this.name = name; }
}
