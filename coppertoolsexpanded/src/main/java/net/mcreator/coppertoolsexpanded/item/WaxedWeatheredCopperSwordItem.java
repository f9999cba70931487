/*
 * A sword that shares the tier values of the waxed axe and shovel except the third, which is -0f.
 * It takes attack arguments 3 and -2.4f and sits in creative tab f_40757_ rather than the tools'
 * f_40756_. Its tooltip hook appends one translated line after super, and its crafting hook
 * m_7836_ calls super and then the waxed crafted procedure.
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
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class WaxedWeatheredCopperSwordItem extends SwordItem {
	public WaxedWeatheredCopperSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 240;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				// -0f is negative zero, which compares equal to 0f in float arithmetic.
				return -0f;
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
		}, 3, -2.4f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(new TranslatableComponent("item.copper_tools_expanded.waxed_weathered_copper_sword.description_0"));
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		WaxedCraftedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
