/*
 * Mod entry point that creates the goldfish item and the shared OptionSet when the class loads,
 * then sets them up across the three FML lifecycle phases. Pre-init registers the item and one
 * model for each of metadata 0 and 1, adds both ore-dictionary names for each, and fills Options
 * from the suggested config file. Init adds a smelting recipe that turns variant 0 into variant 1.
 * Each phase ends by calling the matching method on the sided proxy, which FML fills in before
 * these handlers run.
 */
package alviria.goldfish;

import alviria.goldfish.options.ConfigReader;
import alviria.goldfish.options.OptionSet;
import alviria.goldfish.proxies.CommonProxy;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

@Mod(modid = ModGoldfish.MODID, version = ModGoldfish.VERSION, acceptedMinecraftVersions = "[1.9.4, 1.10.2]", useMetadata = true)
public class ModGoldfish
{
    public static final String MODID = "goldfish";
    public static final String VERSION = "1.02";

    public static Item ItemGoldfish = new ItemFish();
    public static OptionSet Options = new OptionSet();
    @SidedProxy(clientSide="alviria.goldfish.proxies.ClientOnlyProxy", serverSide="alviria.goldfish.proxies.DedicatedServerProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        // skipModel is true, so only the two per-metadata models registered next are set up and no
        // model is keyed by the internal name.
        initializeItem(ItemGoldfish, "item_fish", null, CreativeTabs.field_78039_h, true);
        proxy.registerModel(ItemGoldfish, 0, "fish_main");
        proxy.registerModel(ItemGoldfish, 1, "fish_baked");
        addToOreDict("listAllFish", ItemGoldfish, 0, 1);
        addToOreDict("fish", ItemGoldfish, 0, 1);
        // Options is filled during pre-init, so handlers that read it later see the config values
        // rather than the OptionSet defaults.
        ConfigReader.ReadConfigFile(event.getSuggestedConfigurationFile(), Options);
        proxy.preInit();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        // Smelting one metadata 0 item gives one metadata 1 item and 0 experience.
        GameRegistry.addSmelting(new ItemStack(ItemGoldfish, 1, 0), new ItemStack(ItemGoldfish, 1, 1), 0);
        proxy.init();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
        proxy.postInit();
    }


    private void initializeItem(Item item, String internalName, String oreDictionaryName, CreativeTabs creativeTab)
    {
        initializeItem(item,internalName,oreDictionaryName, creativeTab,false);
    }

    /**
     * Names and registers the item; passing null for the ore-dictionary name or the tab skips that
     * step.
     */
    private void initializeItem(Item item, String internalName, String oreDictionaryName, CreativeTabs creativeTab, boolean skipModel)
    {
        item.func_77655_b(internalName);
        item.setRegistryName(internalName);
        GameRegistry.register(item);
        if (oreDictionaryName != null) OreDictionary.registerOre(oreDictionaryName, item);
        if (creativeTab != null) item.func_77637_a(creativeTab);
        if (!skipModel) proxy.registerModel(item,internalName);
    }

    private void addToOreDict(String name, Item item, int minMeta, int maxMeta)
    {
        // Both bounds are inclusive, so 0 and 1 register two stacks under the name.
        for (int i = minMeta; i <= maxMeta; i++)
        {
            OreDictionary.registerOre(name, new ItemStack(item, 1, i));
        }
    }
}
