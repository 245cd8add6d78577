// Example start of the mod in the stand-in.
package example;

import java.io.File;
import alviria.goldfish.ModGoldfish;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class GoldfishExample
{
	public static void main(String[] args) throws Exception
	{
		Loader.load(ModGoldfish.class, Side.valueOf(args[0].toUpperCase()), new File("config"));
		EntityPlayer player = new EntityPlayer(Lake(20));
		Toss(player, 2, 9);
		PotionEffect luck = player.func_70660_b(MobEffects.field_188425_z);
		System.out.println("Luck amplifier " + luck.func_76458_c() + ", duration " + luck.func_76459_b() + ", luck " + player.func_184817_da());
	}

	public static WorldServer Lake(int size)
	{
		WorldServer world = new WorldServer();
		for (int i = 0; i < size * size * 4; i++) world.blocks.put(new BlockPos(i % size, i / size / size, i / size % size), Material.field_151586_h);
		return world;
	}

	public static void Toss(EntityPlayer player, int count, int x) throws Exception
	{
		EntityItem item = Loader.post(new ItemTossEvent(new EntityItem(player.field_70170_p, x, 0, 0, new ItemStack(ModGoldfish.ItemGoldfish, count)), player)).getEntityItem();
		while (!item.field_70128_L) item.func_70071_h_();
	}
}
