/*
 * Defines an UNCOMMON edible item whose food settings come from a FoodProperties.Builder chain.
 * Eating runs the inherited m_5922_ first and then WaxedPolishedCopperApplePlayerEatenProcedure on
 * the eater. On each m_6883_ call where selected is true, HoldingCopperAppleProcedure also runs
 * with the world, the entity's m_20185_, m_20186_ and m_20189_ values and the entity. Two
 * translated tooltip lines follow the inherited ones.
 */
package net.mcreator.coppertoolsexpanded.item;

import java.util.List;

import net.mcreator.coppertoolsexpanded.procedures.HoldingCopperAppleProcedure;
import net.mcreator.coppertoolsexpanded.procedures.WaxedPolishedCopperApplePlayerEatenProcedure;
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

public class WaxedPolishedCopperAppleItem extends Item {
	public WaxedPolishedCopperAppleItem() {
		// The builder result from m_38767_ is handed to m_41489_, after 5 and 8f are set.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(5).m_38758_(8f).m_38765_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(new TranslatableComponent("item.copper_tools_expanded.waxed_polished_copper_apple.description_0"));
		// The keys are appended in order, description_0 then description_1.
		list.add(new TranslatableComponent("item.copper_tools_expanded.waxed_polished_copper_apple.description_1"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Super's result is captured before the procedure runs, and that same stack is returned
		// afterwards.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Only the entity is passed, not the world or the stack.
		WaxedPolishedCopperApplePlayerEatenProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// With selected false, only the inherited behaviour runs for this call.
		if (selected) {
			// The entity argument here is a plain Entity, so the procedure is not limited to
			// players.
			HoldingCopperAppleProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}
}
