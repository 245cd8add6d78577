/*
 * Option defaults; ConfigReader reads and writes each public field under its name.
 */
package alviria.goldfish.options;

public class OptionSet
{
	public int FishWeight = 5;
	public int MaxLuckLevel = 3;
	public int LuckEffectDuration = 12000;
	public boolean DropExtraGemsFromOreBlocks = true;
	public boolean DropExtraLootFromMobs = true;
}
