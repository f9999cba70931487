/*
 * Turns the oxidized copper arrow item into its projectile when fired: m_6394_ builds an
 * OxidizedCopperArrowProjectileEntity from the registered entity type and the shooter, allows
 * pickup, sets damage 2.75 and returns it, while m_7373_ supplies two translated tooltip lines.
 */
package net.mcreator.coppertoolsexpanded.item;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.coppertoolsexpanded.entity.OxidizedCopperArrowProjectileEntity;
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

/**
 * Base damage 2.75 was chosen to continue the 0.25 step above the exposed arrow's 2.25 and the
 * weathered arrow's 2.5.
 */
public class OxidizedCopperArrowItem extends ArrowItem {
	public OxidizedCopperArrowItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}

	@Override
	public AbstractArrow m_6394_(Level level, ItemStack stack, LivingEntity shooter) {
		// The stack argument is never read, so every stack of this item yields an identical arrow.
		OxidizedCopperArrowProjectileEntity arrow = new OxidizedCopperArrowProjectileEntity(
				CopperToolsExpandedModEntities.OXIDIZED_COPPER_ARROW_PROJECTILE.get(), shooter, level);
		// Arrows fired from this item can be picked back up.
		arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
		// The 2.75 is the base damage the class comment gives, set on each arrow after it is
		// constructed.
		arrow.m_36781_(2.75);
		return arrow;
	}

	@Override
	public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
		// super.m_7373_ is not called here, so this method adds only these two lines,
		// description_0 then description_1.
		tooltip.add(new TranslatableComponent("item.copper_tools_expanded.oxidized_copper_arrow.description_0"));
		tooltip.add(new TranslatableComponent("item.copper_tools_expanded.oxidized_copper_arrow.description_1"));
	}
}
