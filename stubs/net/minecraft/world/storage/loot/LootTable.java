// Stand-in for Minecraft.
package net.minecraft.world.storage.loot;

public class LootTable
{
	LootPool[] pools;
	public LootTable(LootPool... pools) { this.pools = pools; }

	public LootPool getPool(String name)
	{
		for (LootPool pool : pools) if (pool.name.equals(name)) return pool;
		return null;
	}
}
