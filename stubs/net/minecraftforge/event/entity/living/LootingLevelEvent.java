// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.util.DamageSource;

public class LootingLevelEvent
{
	DamageSource damageSource;
	int lootingLevel;
	public LootingLevelEvent(DamageSource damageSource, int lootingLevel) { this.damageSource = damageSource; this.lootingLevel = lootingLevel; }
	public DamageSource getDamageSource() { return damageSource; }
	public int getLootingLevel() { return lootingLevel; }
	public void setLootingLevel(int lootingLevel) { this.lootingLevel = lootingLevel; }
}
