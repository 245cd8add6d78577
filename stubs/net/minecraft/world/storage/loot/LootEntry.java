// Stand-in for Minecraft.
package net.minecraft.world.storage.loot;

public abstract class LootEntry
{
	public int weight;
	public String name;
}
