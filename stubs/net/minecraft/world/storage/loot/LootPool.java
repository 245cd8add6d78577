// Stand-in for Minecraft.
package net.minecraft.world.storage.loot;

import java.util.*;

public class LootPool
{
	String name;
	public List<LootEntry> entries = new ArrayList<>();
	public LootPool(String name) { this.name = name; }
	/**
	 * No duplicate check here; Forge throws when an entry with the same name is already in the
	 * pool.
	 */
	public void addEntry(LootEntry entry) { entries.add(entry); }
}
