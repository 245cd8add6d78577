/*
 * Tags every item a player tosses with "thrownby:" followed by the func_110124_au UUID string of
 * that player. GetTossingPlayer reads the tag back to look the player up in the item's world, and
 * ItemFish uses it to pick who gets its effect.
 */
package alviria.goldfish;

import java.util.UUID;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class EventHandlersForTossing
{
	@SubscribeEvent
	public static void OnItemToss(ItemTossEvent event)
	{
		// remember who threw the item so the luck effect can be applied later
		EntityItem entityItem = event.getEntityItem();
		entityItem.func_184211_a("thrownby:" + event.getPlayer().func_110124_au().toString());
	}

	public static EntityPlayer GetTossingPlayer(EntityItem entityItem)
	{
		for (String tag : entityItem.func_184216_O())
		{
			// Only the first matching tag is used. UUID.fromString throws IllegalArgumentException
			// if the text after the prefix is not a valid UUID.
			if(tag != null && tag.startsWith("thrownby:"))
			{
				return entityItem.field_70170_p.func_152378_a(UUID.fromString(tag.substring("thrownby:".length() )));
			}
		}
		// Returns null for an item that was never tagged, so callers must check for it.
		return null;
	}
}
