// Stand-in for Forge.
package net.minecraftforge.client.model;

import java.util.*;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader
{
	public static final List<ModelResourceLocation> models = new ArrayList<>();

	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation location)
	{
		// Throws when the model JSON is missing; Forge only records the location.
		if (ModelLoader.class.getResource("/assets/" + location.func_110624_b() + "/models/item/" + location.func_110623_a() + ".json") == null) throw new IllegalArgumentException("No model for " + location);
		models.add(location);
	}
}
