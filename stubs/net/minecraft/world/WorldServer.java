// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.*;
import net.minecraft.util.EnumParticleTypes;

public class WorldServer extends World
{
	public Map<EnumParticleTypes, Integer> particles = new HashMap<>();
	public void func_180505_a(EnumParticleTypes type, boolean longDistance, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed, int... parameters) { particles.merge(type, count, Integer::sum); }
}
