package net.mcreator.coppertoolsexpanded.item;

import net.mcreator.coppertoolsexpanded.procedures.BasicBarometerDisplayProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Single-stack tool that reports the weather when used. The max damage of 64 was chosen, as no
 * file gives one.
 */
public class BarometerItem extends Item {
	public BarometerItem() {
		// The stack size is set before the max damage, since Item.Properties refuses a stack size
		// once damage is set.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41487_(1).m_41503_(64));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		BasicBarometerDisplayProcedure.execute(world, entity);
		return ar;
	}
}
