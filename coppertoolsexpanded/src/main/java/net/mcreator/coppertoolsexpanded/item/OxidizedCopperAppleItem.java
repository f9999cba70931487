/*
 * Sets up the same kind of FoodProperties-bearing, uncommon item as the exposed apple, with
 * identical food builder values. Only the tooltip keys and the procedure differ. m_5922_ hands the
 * entity to OxidizedCopperApplePlayerEatenProcedure after the inherited handling. m_6883_ hands
 * the world, the entity and its coordinates to the shared HoldingCopperAppleProcedure, but only
 * while the selected flag is true.
 */
package net.mcreator.coppertoolsexpanded.item;

import java.util.List;

import net.mcreator.coppertoolsexpanded.procedures.HoldingCopperAppleProcedure;
import net.mcreator.coppertoolsexpanded.procedures.OxidizedCopperApplePlayerEatenProcedure;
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

public class OxidizedCopperAppleItem extends Item {
	public OxidizedCopperAppleItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(6f).m_38765_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Each key needs an entry in the language files, otherwise the untranslated key text is
		// what appears.
		list.add(new TranslatableComponent("item.copper_tools_expanded.oxidized_copper_apple.description_0"));
		list.add(new TranslatableComponent("item.copper_tools_expanded.oxidized_copper_apple.description_1"));
		list.add(new TranslatableComponent("item.copper_tools_expanded.oxidized_copper_apple.description_2"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass result is captured before the procedure runs and is returned unchanged,
		// so the procedure only acts on the entity.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		OxidizedCopperApplePlayerEatenProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// When selected is false, nothing beyond the superclass handling happens, so
		// HoldingCopperAppleProcedure never sees unselected stacks.
		if (selected) {
			HoldingCopperAppleProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}
}
