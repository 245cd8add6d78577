// Stand-in for Forge.
package net.minecraftforge.event.world;

import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class BlockEvent
{
	public static class HarvestDropsEvent extends BlockEvent
	{
		EntityPlayer harvester;
		List<ItemStack> drops;
		/**
		 * Only harvester and drops are carried here; Forge's event carries more.
		 */
		public HarvestDropsEvent(EntityPlayer harvester, List<ItemStack> drops) { this.harvester = harvester; this.drops = drops; }
		public EntityPlayer getHarvester() { return harvester; }
		public List<ItemStack> getDrops() { return drops; }
	}
}
