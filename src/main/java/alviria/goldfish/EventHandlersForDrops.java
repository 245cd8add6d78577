/*
 * Adjusts mob loot and block drops using the value each player's func_184817_da returns, and each
 * handler can be switched off by a flag in ModGoldfish.Options. OnLootingLevel raises or lowers
 * the looting level of a kill credited to a player by up to two steps, each decided by its own
 * roll. OnHarvestDrops looks for drops with an ore-dictionary name starting with "gem". For a
 * positive value it adds copies of them, and for a negative value it may replace them. All changes
 * are collected first and applied to the drop list at the end.
 */
package alviria.goldfish;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LootingLevelEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.oredict.OreDictionary;

@Mod.EventBusSubscriber
public class EventHandlersForDrops
{
	@SubscribeEvent
	public static void OnLootingLevel(LootingLevelEvent event)
	{
		if (!ModGoldfish.Options.DropExtraLootFromMobs) return;
        // Only kills credited to a player entity are affected; any other damage source leaves the
        // looting level as the event delivered it.
        if (event.getDamageSource() == null || event.getDamageSource().func_76355_l() != "player"  ||  !(event.getDamageSource().func_76346_g() instanceof EntityPlayer)) return;
        EntityPlayer player = (EntityPlayer)event.getDamageSource().func_76346_g();
        float lootLevelModifier = player.func_184817_da();
        if (lootLevelModifier == 0) return;
        // A negative modifier never lowers a looting level that is already below 1.
        if (lootLevelModifier < 0  &&  event.getLootingLevel() < 1) return;
        // A modifier below -4 could remove two levels, so a looting level of exactly 1 is set
        // straight to 0 instead of going below zero.
        if (lootLevelModifier < -4  &&  event.getLootingLevel() < 2)
        {
        	event.setLootingLevel(0);
        	return;
        }
        // The sign sets the direction of each step and the magnitude sets the odds. Example: for
        // 6, the first roll always passes because nextInt(4) gives 0 to 3. The value then becomes
        // 2, so the second roll passes 2 times in 4, and looting rises by 1 or 2.
        int findingLevel = lootLevelModifier > 0 ? 1 : -1;
        lootLevelModifier = Math.abs(lootLevelModifier);
        if(player.field_70170_p.field_73012_v.nextInt(4) < lootLevelModifier)
        {
        	event.setLootingLevel(event.getLootingLevel() + findingLevel);
        }
        // A second step needs a magnitude above 4, because a remainder of 0 or less is never
        // beaten by a roll.
        lootLevelModifier -= 4;
        if(player.field_70170_p.field_73012_v.nextInt(4) < lootLevelModifier)
        {
        	event.setLootingLevel(event.getLootingLevel() + findingLevel);
        }
    }
	
	@SubscribeEvent
	public static void OnHarvestDrops(BlockEvent.HarvestDropsEvent event)
	{
		if (!ModGoldfish.Options.DropExtraGemsFromOreBlocks) return;
        // The cast truncates, so any value strictly between -1 and 1 counts as zero and leaves the
        // drops unchanged.
        int luck = event.getHarvester() != null ? (int)event.getHarvester().func_184817_da() : 0;
        if (luck == 0) return;
        List<ItemStack> itemstoadd = null;
        List<ItemStack> itemstoremove = null;
        for(ItemStack item : event.getDrops())
        {
            if (item == null) continue;
        	int[] ore = OreDictionary.getOreIDs(item);
            if (ore.length == 0 ) continue;
        	for (int id : ore)
            {
                // A drop with several gem entries is handled once for each entry.
                if (! OreDictionary.getOreName(id).startsWith("gem")) continue;
                // Both lists are created together on the first gem entry, so itemstoremove is
                // non-null whenever itemstoadd is.
                if (itemstoadd == null)
                    {
                            itemstoadd = new LinkedList<ItemStack>();
                            itemstoremove = new LinkedList<ItemStack>();
                    }
                // Percent chance that grows faster than linearly. For 3 it is 3 * 1.331 * 10 =
                // 39.93, which passes for rolls 0 to 39, so 40 in 100. For 10 it is about 259.4.
                double oreChance = Math.abs(luck) * Math.pow(1.1, Math.abs(luck) ) * 10;
                if (luck > 0)
                {
                    // Each full 100 gives one guaranteed copy. With 259.4 that is two copies, and
                    // the remaining 59.4 passes for rolls 0 to 59, a 60 in 100 chance of a third.
                    while (oreChance >= 100)
                        {
                                oreChance -= 100;
                                itemstoadd.add(item.func_77946_l());
                        }
                    if (oreChance >= event.getHarvester().field_70170_p.field_73012_v.nextInt(100)) itemstoadd.add(item.func_77946_l());
                }
                else
                    // bad luck may turn the gems into coal
                    if (oreChance >= event.getHarvester().field_70170_p.field_73012_v.nextInt(100))
                    {
                        // The replacement stack keeps the original stack's field_77994_a count.
                        itemstoadd.add(new ItemStack(Items.field_151044_h, item.field_77994_a));
                        itemstoremove.add(item);
                    }
            }
        }
        // Removals and additions are applied only here, so the drop list is never changed while
        // the for-each loop above walks it.
        if (itemstoremove != null && itemstoremove.size()>0)
        {
                for (ItemStack item : itemstoremove) event.getDrops().remove(item);
                itemstoremove.clear();
        }
        if (itemstoadd != null && itemstoadd.size()>0)
        {
                for (ItemStack item : itemstoadd) event.getDrops().add(item);
                itemstoadd.clear();
        }
    }
}
