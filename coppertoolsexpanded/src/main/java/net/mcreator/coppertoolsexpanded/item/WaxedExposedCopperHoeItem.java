package net.mcreator.coppertoolsexpanded.item;

import java.util.List;

import net.mcreator.coppertoolsexpanded.procedures.WaxedCraftedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * Hoe on the exposed Tier numbers. No exposed tool existed to copy from, so 208 and 7.5f sit
 * between the polished and weathered values, and the 0.75f, 0 and 0f are kept from the polished
 * hoe.
 */
public class WaxedExposedCopperHoeItem extends HoeItem {
	public WaxedExposedCopperHoeItem() {
		// The 0 and 0f after the tier are HoeItem's attack damage and attack speed arguments.
		super(new Tier() {
			public int m_6609_() {
				return 208;
			}

			public float m_6624_() {
				return 7.5f;
			}

			public float m_6631_() {
				return 0.75f;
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
		}, 0, 0f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(new TranslatableComponent("item.copper_tools_expanded.waxed_exposed_copper_hoe.description_0"));
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// Runs after the superclass call, using the player's level and coordinates. The entity is
		// dereferenced, so it must not be null.
		WaxedCraftedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
