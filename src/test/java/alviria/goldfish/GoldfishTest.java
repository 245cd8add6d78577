/*
 * Tests ModGoldfish by loading it through Loader and posting events to its subscribers. The tests
 * cover model registration per side, ore and smelting entries, config merging, fishing loot, luck
 * from tossed fish, and item text. Before every test, options, recorded models and the config file
 * are reset and a server-side load runs. A test that needs the client side or an edited config
 * loads again.
 */
package alviria.goldfish;

import static example.GoldfishExample.*;
import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;
import alviria.goldfish.options.OptionSet;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.storage.loot.*;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.living.LootingLevelEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.*;

public class GoldfishTest
{
	/**
	 * Loader hands the mod <modid>.cfg inside this path's folder, so this file name only matches
	 * if ModGoldfish's modid is goldfish.
	 */
	Path config = Paths.get("target/goldfish.cfg");
	EntityPlayer player = new EntityPlayer(Lake(20));
	Item fish = ModGoldfish.ItemGoldfish;

	@Before
	public void setUp() throws Exception
	{
		// Options is static and tests change it, as luckFromTossChangesDrops does with
		// MaxLuckLevel. Resetting it here gives each test the defaults.
		ModGoldfish.Options = new OptionSet();
		ModelLoader.models.clear();
		// With no file present, the load below writes a fresh config holding only default values.
		Files.deleteIfExists(config);
		load(Side.SERVER);
	}

	void load(Side side) throws Exception
	{
		Loader.load(ModGoldfish.class, side, config.getParent().toFile());
	}

	@Test
	public void loadOnEachSide() throws Exception
	{
		assertTrue(ModelLoader.models.isEmpty());
		load(Side.CLIENT);
		assertEquals("[goldfish:fish_main, goldfish:fish_baked]", ModelLoader.models.toString());
		// getOreIDs counts distinct names, so registering again on this second load still leaves
		// the count at 2.
		assertEquals(2, OreDictionary.getOreIDs(new ItemStack(fish, 1, 1)).length);
		// smelting is never cleared, so index 0 is the first recipe added in the whole run.
		// Element 1 of that entry is the output stack.
		assertEquals(1, GameRegistry.smelting.get(0)[1].func_77952_i());
	}

	@Test
	public void optionsAndFishing() throws Exception
	{
		// Properties.store writes one timestamp comment line plus one line per OptionSet field: 1
		// + 5 = 6.
		assertEquals(6, Files.readAllLines(config).size());
		Files.write(config, "FishWeight=9".getBytes());
		load(Side.SERVER);
		LootPool pool = new LootPool("main");
		Loader.post(new LootTableLoadEvent(LootTableList.field_186390_ao, new LootTable(pool)));
		// Both tables share one pool, so a single entry in total means only one of the two events
		// adds to it. That entry's weight comes from the merged FishWeight=9.
		Loader.post(new LootTableLoadEvent(new ResourceLocation("chests/igloo"), new LootTable(pool)));
		assertEquals(1, pool.entries.size());
		assertEquals(9, pool.entries.get(0).weight);
	}

	List<ItemStack> harvest(EntityPlayer harvester, Item item) throws Exception
	{
		// The ArrayList copy lets handlers add or remove drops; the list from Arrays.asList alone
		// is fixed-size.
		return Loader.post(new BlockEvent.HarvestDropsEvent(harvester, new ArrayList<>(Arrays.asList(new ItemStack(item, 1))))).getDrops();
	}

	@Test
	public void luckFromTossChangesDrops() throws Exception
	{
		Item gem = new Item();
		OreDictionary.registerOre("gemDiamond", gem);
		ModGoldfish.Options.MaxLuckLevel = 10;
		// The toss is at x=5, inside the 20-wide Lake(20) that player stands in.
		Toss(player, 10, 5);
		assertEquals(10, player.func_184817_da(), 0);
		assertEquals(3, Loader.post(new LootingLevelEvent(new DamageSource("player", player), 1)).getLootingLevel());
		assertTrue(harvest(player, gem).size() > 2);
		// Lake(3) holds 36 blocks against Lake(20)'s 1600, so this toss lands in a far smaller
		// body.
		EntityPlayer inPond = new EntityPlayer(Lake(3));
		Toss(inPond, 10, 1);
		assertSame(Items.field_151044_h, harvest(inPond, gem).get(0).func_77973_b());
	}

	@Test
	public void item()
	{
		List<String> text = new ArrayList<>();
		for (int meta = 0; meta < 2; meta++)
		{
			ItemStack stack = new ItemStack(fish, 1, meta);
			// Each meta adds its translated name with its saturation, then the tooltip lines for
			// that stack. The expected list alternates this way for meta 0 and then meta 1.
			text.add(ModGoldfish.proxy.getTranslatedText(fish.func_77667_c(stack) + ".name") + " " + ((ItemFood)fish).func_150906_h(stack));
			fish.func_77624_a(stack, player, text, false);
		}
		assertEquals("[Goldfish 0.1, Toss it into deep water for luck, Baked Goldfish 0.5, No luck left]", text.toString());
	}
}
