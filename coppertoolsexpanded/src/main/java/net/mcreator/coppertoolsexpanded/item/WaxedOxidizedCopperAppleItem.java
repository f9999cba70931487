/*
 * Edible uncommon item listed under f_40755_, giving 5 nutrition and an 8f saturation modifier.
 * When it is eaten, WaxedOxidizedCopperApplePlayerEatenProcedure runs on the eater after the base
 * item's own finish handling. Each inventory tick in which the stack is selected runs
 * HoldingCopperAppleProcedure with the holder's coordinates.
 */
package net.mcreator.coppertoolsexpanded.item;

import java.util.List;

import net.mcreator.coppertoolsexpanded.procedures.HoldingCopperAppleProcedure;
import net.mcreator.coppertoolsexpanded.procedures.WaxedOxidizedCopperApplePlayerEatenProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class WaxedOxidizedCopperAppleItem extends Item {
	public WaxedOxidizedCopperAppleItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(5).m_38758_(8f).m_38765_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// super adds its lines first, so the four description keys always follow them, in order 0
		// to 3.
		super.m_7373_(itemstack, level, list, flag);
		list.add(new TranslatableComponent("item.copper_tools_expanded.waxed_oxidized_copper_apple.description_0"));
		list.add(new TranslatableComponent("item.copper_tools_expanded.waxed_oxidized_copper_apple.description_1"));
		list.add(new TranslatableComponent("item.copper_tools_expanded.waxed_oxidized_copper_apple.description_2"));
		list.add(new TranslatableComponent("item.copper_tools_expanded.waxed_oxidized_copper_apple.description_3"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base result is kept and returned unchanged, so the procedure sees the entity after
		// eating has been applied.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		WaxedOxidizedCopperApplePlayerEatenProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the selected flag is checked. Unlike the weathered axe and hoe, an apple held in
		// the off hand does not run the procedure.
		if (selected) {
			HoldingCopperAppleProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}
}
