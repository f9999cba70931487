// Plain stand-in for the host class of this name (Minecraft 1.17.1 with Forge 37): only what the mod calls and the host needs.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class ArrowItem extends Item {
	public ArrowItem(Item.Properties properties) {
		super(properties);
	}

	/** createArrow: what a bow fires for this item. The stand-in has no vanilla arrow entity. */
	public AbstractArrow m_6394_(Level level, ItemStack stack, LivingEntity shooter) {
		throw new UnsupportedOperationException("The stand-in has no vanilla arrow entity");
	}
}
