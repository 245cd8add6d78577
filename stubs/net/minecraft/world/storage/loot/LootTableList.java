// Stand-in for Minecraft.
package net.minecraft.world.storage.loot;

import net.minecraft.util.ResourceLocation;

public class LootTableList
{
	public static final ResourceLocation field_186390_ao = new ResourceLocation("gameplay/fishing/fish");
}
