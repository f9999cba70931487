/*
 * Defines a shovel whose tier is an anonymous Tier of constants, with Items.f_151052_ as its
 * m_6282_ ingredient. It adds one translated tooltip line. Once the inherited m_7836_ finishes, it
 * calls WaxedCraftedProcedure with the world and the player's m_20185_, m_20186_ and m_20189_
 * values.
 */
package net.mcreator.coppertoolsexpanded.item;

import java.util.List;

import net.mcreator.coppertoolsexpanded.procedures.WaxedCraftedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class WaxedOxidizedCopperShovelItem extends ShovelItem {
	public WaxedOxidizedCopperShovelItem() {
		// A new anonymous Tier is made per constructor call. Its 2.75f is the only value that
		// differs from the axe's tier. The trailing 1 and -3.1f match the axe's extra arguments
		// exactly.
		super(new Tier() {
			public int m_6609_() {
				return 320;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 2.75f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_151052_));
			}
		}, 1, -3.1f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Super fills its lines first; this key follows them.
		list.add(new TranslatableComponent("item.copper_tools_expanded.waxed_oxidized_copper_shovel.description_0"));
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// The procedure sees only numbers read from the player, after the base m_7836_ has
		// completed.
		WaxedCraftedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
