/*
 * Configures an uncommon item that carries FoodProperties and hooks two procedures onto it.
 * m_5922_ passes the entity to ExposedCopperApplePlayerEatenProcedure after the inherited
 * handling. m_6883_ passes the world, the entity and three of its coordinates to
 * HoldingCopperAppleProcedure, but only while the selected flag is true. m_7373_ appends three
 * translation keys after whatever the superclass adds.
 */
package net.mcreator.coppertoolsexpanded.item;

import java.util.List;

import net.mcreator.coppertoolsexpanded.procedures.ExposedCopperApplePlayerEatenProcedure;
import net.mcreator.coppertoolsexpanded.procedures.HoldingCopperAppleProcedure;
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

public class ExposedCopperAppleItem extends Item {
	public ExposedCopperAppleItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(6f).m_38765_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// The keys are resolved through the language files when shown, so each needs an entry
		// there or the raw key text appears.
		list.add(new TranslatableComponent("item.copper_tools_expanded.exposed_copper_apple.description_0"));
		list.add(new TranslatableComponent("item.copper_tools_expanded.exposed_copper_apple.description_1"));
		list.add(new TranslatableComponent("item.copper_tools_expanded.exposed_copper_apple.description_2"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// super runs first and its returned stack is kept, so the procedure acts on the entity
		// afterwards and does not change which stack reference is returned.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		ExposedCopperApplePlayerEatenProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// When selected is false, only the superclass handling runs.
		if (selected) {
			HoldingCopperAppleProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}
}
