/*
 * Adds the goldfish item, weighted by the FishWeight option, to the "main" pool of the loot table
 * whose name matches LootTableList.field_186390_ao when that table loads. The existing entries of
 * the pool are kept.
 */
package alviria.goldfish;

import net.minecraft.world.storage.loot.LootEntry;
import net.minecraft.world.storage.loot.LootEntryItem;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.functions.LootFunction;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class EventHandlersForFishingLoot
{
	private static String tableWeNeed = null;

	@SubscribeEvent
	public static void OnLootTableLoad(LootTableLoadEvent event)
	{
		// The wanted name is computed on the first load event and cached in tableWeNeed for every
		// later one.
		if (tableWeNeed == null)
		{
			tableWeNeed = LootTableList.field_186390_ao.func_110623_a();
		}
		// Only the func_110623_a strings of the two names are compared.
		if (event.getName().func_110623_a().equals(tableWeNeed))
		{
			LootEntry lootEntry = new LootEntryItem(ModGoldfish.ItemGoldfish, ModGoldfish.Options.FishWeight, -1, new LootFunction[0], new LootCondition[0], "goldfish");
			LootPool pool = event.getTable().getPool("main");
			// Nothing is added if the table has no pool named "main".
			if (pool != null)
			{
				pool.addEntry(lootEntry);
			}
		}
	}
}
