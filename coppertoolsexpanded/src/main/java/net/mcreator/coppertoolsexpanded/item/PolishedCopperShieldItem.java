package net.mcreator.coppertoolsexpanded.item;

import java.util.List;

import net.mcreator.coppertoolsexpanded.procedures.HoldingCopperShieldProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Shield listed under f_40757_, running HoldingCopperShieldProcedure while held in either hand. No
 * shield existed to copy from, so its durability is 176, the uses of the polished tier.
 */
public class PolishedCopperShieldItem extends ShieldItem {
	public PolishedCopperShieldItem() {
		// m_41503_ sets the maximum damage, which is the shield's durability.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41503_(176));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(new TranslatableComponent("item.copper_tools_expanded.polished_copper_shield.description_0"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The holding procedure runs for a stack the tick reports as selected, and for this exact
		// stack when a living entity carries it in the off hand.
		if (selected || entity instanceof LivingEntity _livEnt && _livEnt.m_21206_() == itemstack) {
			HoldingCopperShieldProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}
}
