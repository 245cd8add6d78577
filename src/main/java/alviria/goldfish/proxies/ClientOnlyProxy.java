/*
 * Client proxy: registers each item model at goldfish:<name> with variant inventory, and looks up
 * text through the client I18n class.
 */
package alviria.goldfish.proxies;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;

public class ClientOnlyProxy extends CommonProxy
{
	@Override
	public void registerModel(Item item, int meta, String name) { ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation("goldfish:" + name, "inventory")); }

	@Override
	public void registerModel(Item item, String name) { registerModel(item, 0, name); }

	@Override
	public String getTranslatedText(String key) { return I18n.func_135052_a(key); }
}
