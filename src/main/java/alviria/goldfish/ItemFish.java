/*
 * Food item with two metadata variants: 0 uses the fish_main names and any higher value uses
 * fish_baked, and they differ in saturation, name and tooltip. A variant-0 stack lying still as an
 * item entity is checked every 40 ticks. In water that PathFindingHelper accepts, the player who
 * tossed it gains one potion effect and loses the other; anywhere else the two effects are
 * swapped. The entity is then ended with func_70106_y, and particles above the water mark the
 * result.
 */
package alviria.goldfish;

import java.util.List;

import alviria.goldfish.utility.PathFindingHelper;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemFish extends ItemFood
{
	public ItemFish()
	{
		super(1, 0.1f, false);
		this.func_77627_a(true);
	}

	@Override
	public float func_150906_h(ItemStack stack)
	{
		return stack.func_77952_i() > 0 ? 0.5f : 0.1f;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_150895_a (Item itemIn, CreativeTabs tab, List<ItemStack> subItems)
	{
		// Both variants appear only in tab field_78039_h, the tab ModGoldfish assigns when it
		// registers the item.
		if (tab == CreativeTabs.field_78039_h  )
		{
			subItems.add(new ItemStack(this, 1, 0));
			subItems.add(new ItemStack(this, 1, 1));
		}
	}

	@Override
	public boolean onEntityItemUpdate(EntityItem entityItem)
	{
		// Checked only when field_70173_aa is a multiple of 40 (40, 80, ...), only for metadata 0,
		// and only while field_72995_K and field_70128_L are false. All three of field_70159_w,
		// field_70181_x and field_70179_y must be within 0.000001 of zero.
		if (!entityItem.field_70170_p.field_72995_K && !entityItem.field_70128_L && (entityItem.field_70173_aa % 40) == 0 && entityItem.func_92059_d().func_77952_i() == 0 && Math.abs(entityItem.field_70159_w) < 0.000001 && Math.abs(entityItem.field_70181_x) < 0.000001 && Math.abs(entityItem.field_70179_y) < 0.000001)
		{
			if (entityItem.func_70090_H() && PathFindingHelper.IsPartOfASeriousBodyOfWater(entityItem.field_70170_p, entityItem.func_180425_c()))
			{
				changeLuck(entityItem, true);
			}
			else
			{
				changeLuck(entityItem, false);
			}
			// The entity is ended whether or not a tossing player was found, because changeLuck
			// returns early when none is.
			entityItem.func_70106_y();
		}
		return super.onEntityItemUpdate(entityItem);
	}

	private void changeLuck(EntityItem entityItem, boolean addLuck)
	{
		EnumParticleTypes particleType;
		Potion potionToAdd;
		Potion potionToRemove;
		if (addLuck)
		{
			particleType = EnumParticleTypes.NOTE;
			potionToAdd = MobEffects.field_188425_z;
			potionToRemove = MobEffects.field_189112_A;
		}
		else
		{
			particleType = EnumParticleTypes.VILLAGER_ANGRY;
			potionToAdd = MobEffects.field_189112_A;
			potionToRemove = MobEffects.field_188425_z;
		}

		EntityPlayer entityPlayer = EventHandlersForTossing.GetTossingPlayer(entityItem);
		if (entityPlayer == null) return;

		// The current effect of potionToAdd is read before the opposite effect is removed, so
		// stacking only builds on the same kind of effect.
		PotionEffect luckEffect = entityPlayer.func_70660_b(potionToAdd);
		entityPlayer.func_184589_d(potionToRemove);

		if (luckEffect == null)
		{
			// First application: the amplifier is the stack size minus one, capped at MaxLuckLevel
			// - 1. For example, 3 fish with MaxLuckLevel 5 give amplifier 2.
			int newLuckAmpl = Math.min(entityItem.func_92059_d().field_77994_a - 1 , ModGoldfish.Options.MaxLuckLevel - 1);
			luckEffect = new PotionEffect(potionToAdd, ModGoldfish.Options.LuckEffectDuration, newLuckAmpl, true, false);
			entityPlayer.func_70690_d(luckEffect);
		}
		else
		{
			int newLuckAmpl = luckEffect.func_76458_c();
			int newLuckDuration = luckEffect.func_76459_b();
			// A repeat application adds the whole stack size to the old amplifier, so old 1 plus 2
			// fish gives 3, still capped at MaxLuckLevel - 1. With an old duration of 600 and
			// LuckEffectDuration 1200, the new duration is (600 + 600 + 1200) / 3 = 800.
			newLuckAmpl = Math.min(newLuckAmpl + entityItem.func_92059_d().field_77994_a , ModGoldfish.Options.MaxLuckLevel - 1);
			newLuckDuration = (newLuckDuration + newLuckDuration + ModGoldfish.Options.LuckEffectDuration) / 3; // weighted average: two parts previous duration, one part new duration
			luckEffect = new PotionEffect(potionToAdd, newLuckDuration, newLuckAmpl, true, false);
			entityPlayer.func_70690_d(luckEffect);
		}
		ShowStupidParticles(entityItem, particleType);
	}

	private void ShowStupidParticles(EntityItem entityItem, EnumParticleTypes particleType)
	{
		if (entityItem.field_70170_p instanceof WorldServer)
		{
			// move up to the first block above the water surface
			BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
			pos.func_189532_c(entityItem.field_70165_t, entityItem.field_70163_u, entityItem.field_70161_v);
			while (entityItem.field_70170_p.func_180495_p(pos).func_185904_a() == Material.field_151586_h)
			{
				pos.func_181079_c(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p());
			}
			// Particles start 0.3 below the first non-water position found above the item.
			double y = pos.func_177956_o() - 0.3;
			WorldServer ws = (WorldServer)entityItem.field_70170_p;
			for (int i = 1; i <= 16; i++)
			{
				// xx and zz fall in [-0.15, 0.15) and yy in [0.04, 0.44). Scaled by 8 and 4, they
				// spread the 16 particles up to 1.2 sideways and from 0.16 to 1.76 above y.
				double xx = (entityItem.field_70170_p.field_73012_v.nextFloat() - 0.5) * 0.3;
				double yy = (entityItem.field_70170_p.field_73012_v.nextFloat() + 0.1) * 0.4;
				double zz = (entityItem.field_70170_p.field_73012_v.nextFloat() - 0.5) * 0.3;
				ws.func_180505_a(particleType, false, entityItem.field_70165_t + xx * 8, y + yy * 4, entityItem.field_70161_v + zz * 8, 1, xx, 0.3 * yy, zz, 0.1);
			}
		}
	}

	@Override
	public String func_77667_c(ItemStack stack)
	{
		// Any metadata above 0 takes the baked key, which matches the model and smelting output
		// ModGoldfish registers for metadata 1.
		return stack.func_77952_i() > 0 ? "item.goldfish.fish_baked" : "item.goldfish.fish_main";
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced)
	{
		super.func_77624_a(stack, playerIn, tooltip, advanced);
		// The tooltip text is translated through the sided proxy.
		String key = stack.func_77952_i() == 0 ? "item.goldfish.fish_main.tooltip" : "item.goldfish.fish_baked.tooltip";
		tooltip.add(ModGoldfish.proxy.getTranslatedText(key));
	}
}
