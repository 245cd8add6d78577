// Stand-in for Minecraft.
package net.minecraft.util;

public enum EnumParticleTypes
{
	NOTE, VILLAGER_ANGRY
}
