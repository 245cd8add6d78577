// Stand-in for Minecraft.
package net.minecraft.util;

import net.minecraft.entity.player.EntityPlayer;

public class DamageSource
{
	String type;
	EntityPlayer entity;
	/**
	 * Minecraft's DamageSource takes only the type; the entity belongs to EntityDamageSource.
	 */
	public DamageSource(String type, EntityPlayer entity) { this.type = type; this.entity = entity; }
	public String func_76355_l() { return type; }
	public EntityPlayer func_76346_g() { return entity; }
}
