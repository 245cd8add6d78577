// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTable;

public class LootTableLoadEvent
{
	ResourceLocation name;
	LootTable table;
	public LootTableLoadEvent(ResourceLocation name, LootTable table) { this.name = name; this.table = table; }
	public ResourceLocation getName() { return name; }
	/**
	 * There is no setTable here, unlike Forge, so handlers can only change the table in place.
	 */
	public LootTable getTable() { return table; }
}
