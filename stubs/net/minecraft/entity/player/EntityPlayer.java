// Stand-in for Minecraft.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.*;
import net.minecraft.world.World;

public class EntityPlayer
{
	public World field_70170_p;
	UUID id = UUID.randomUUID();
	Map<Potion, PotionEffect> effects = new HashMap<>();
	/**
	 * Joins the world's player list on construction here; Minecraft adds a player only when it is
	 * spawned.
	 */
	public EntityPlayer(World world) { field_70170_p = world; world.field_73010_i.add(this); }
	public UUID func_110124_au() { return id; }
	public PotionEffect func_70660_b(Potion potion) { return effects.get(potion); }
	public PotionEffect func_184589_d(Potion potion) { return effects.remove(potion); }
	public void func_70690_d(PotionEffect effect) { effects.put(effect.func_188419_a(), effect); }
	public float func_184817_da() { return level(MobEffects.field_188425_z) - level(MobEffects.field_189112_A); }
	int level(Potion potion) { return effects.containsKey(potion) ? effects.get(potion).func_76458_c() + 1 : 0; }
}
