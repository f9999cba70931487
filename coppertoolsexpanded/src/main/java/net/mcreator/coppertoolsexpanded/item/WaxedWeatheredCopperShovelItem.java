/*
 * A shovel built the same way as the axe: a per-instance anonymous Tier, attack arguments 1f and
 * -3f, and creative tab f_40756_. One translated tooltip line is added after super. The crafting
 * hook m_7836_ calls super before running the waxed crafted procedure with the world and three
 * values from the player.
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

public class WaxedWeatheredCopperShovelItem extends ShovelItem {
	public WaxedWeatheredCopperShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 240;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				// 2.5f is the only tier value that differs from the axe, which returns 7f here.
				return 2.5f;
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
		}, 1f, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(new TranslatableComponent("item.copper_tools_expanded.waxed_weathered_copper_shovel.description_0"));
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// This runs after super, so whatever the superclass does on crafting has already happened
		// when the procedure is called.
		WaxedCraftedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
