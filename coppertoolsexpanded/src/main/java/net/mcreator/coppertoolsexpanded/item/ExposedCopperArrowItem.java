/*
 * Defines an arrow item whose firing method builds an ExposedCopperArrowProjectileEntity for the
 * shooter, lets it be picked back up and sets 2.25 on it before returning it. Its tooltip shows
 * two translated lines.
 */
package net.mcreator.coppertoolsexpanded.item;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.coppertoolsexpanded.entity.ExposedCopperArrowProjectileEntity;
import net.mcreator.coppertoolsexpanded.init.CopperToolsExpandedModEntities;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ExposedCopperArrowItem extends ArrowItem {
	public ExposedCopperArrowItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}

	public AbstractArrow m_6394_(Level level, ItemStack stack, LivingEntity shooter) {
		// The entity type comes from the registry holder, so this works only after entity
		// registration has run.
		ExposedCopperArrowProjectileEntity arrow = new ExposedCopperArrowProjectileEntity(
				CopperToolsExpandedModEntities.EXPOSED_COPPER_ARROW_PROJECTILE.get(), shooter, level);
		// Arrows fired from this item can be picked back up.
		arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
		arrow.m_36781_(2.25);
		return arrow;
	}

	@Override
	public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
		// Unlike the apple items, this does not call the parent first, so only these two keys
		// appear. Each needs a language entry or shows raw.
		tooltip.add(new TranslatableComponent("item.copper_tools_expanded.exposed_copper_arrow.description_0"));
		tooltip.add(new TranslatableComponent("item.copper_tools_expanded.exposed_copper_arrow.description_1"));
	}
}
