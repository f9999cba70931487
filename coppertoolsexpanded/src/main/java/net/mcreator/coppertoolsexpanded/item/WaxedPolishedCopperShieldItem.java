package net.mcreator.coppertoolsexpanded.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Waxed shield listed under f_40757_, with no holding or crafting procedure. No shield existed to
 * copy from, so its durability is 176, the uses of the polished tier.
 */
public class WaxedPolishedCopperShieldItem extends ShieldItem {
	public WaxedPolishedCopperShieldItem() {
		// m_41503_ sets the maximum damage, which is the shield's durability.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41503_(176));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(new TranslatableComponent("item.copper_tools_expanded.waxed_polished_copper_shield.description_0"));
	}
}
