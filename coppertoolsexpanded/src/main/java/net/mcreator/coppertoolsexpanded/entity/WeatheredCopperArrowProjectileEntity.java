package net.mcreator.coppertoolsexpanded.entity;

import net.mcreator.coppertoolsexpanded.init.CopperToolsExpandedModEntities;
import net.mcreator.coppertoolsexpanded.init.CopperToolsExpandedModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;

/**
 * Arrow fired from the weathered copper arrow item. Its display item and its pickup item are both
 * that arrow item.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class WeatheredCopperArrowProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Used by the client factory to build the entity from its spawn packet.
	 */
	public WeatheredCopperArrowProjectileEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		super(CopperToolsExpandedModEntities.WEATHERED_COPPER_ARROW_PROJECTILE.get(), world);
	}

	public WeatheredCopperArrowProjectileEntity(EntityType<? extends WeatheredCopperArrowProjectileEntity> type, Level world) {
		super(type, world);
	}

	public WeatheredCopperArrowProjectileEntity(EntityType<? extends WeatheredCopperArrowProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(CopperToolsExpandedModItems.WEATHERED_COPPER_ARROW.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(CopperToolsExpandedModItems.WEATHERED_COPPER_ARROW.get());
	}
}
