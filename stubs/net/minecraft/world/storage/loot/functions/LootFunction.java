// Stand-in for Minecraft.
package net.minecraft.world.storage.loot.functions;

public abstract class LootFunction
{
}
