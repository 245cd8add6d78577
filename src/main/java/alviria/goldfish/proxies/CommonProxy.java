/*
 * Default proxy: model registration and the three init hooks do nothing, and text comes from the
 * shared translation class.
 */
package alviria.goldfish.proxies;

import net.minecraft.item.Item;
import net.minecraft.util.text.translation.I18n;

public class CommonProxy
{
	public void registerModel(Item item, int meta, String name) { }
	public void registerModel(Item item, String name) { }
	public void preInit() { }
	public void init() { }
	public void postInit() { }
	public String getTranslatedText(String key) { return I18n.func_74838_a(key); }
}
