/*
 * Declares the mod's deferred registry of entity types and four arrow projectile types that differ
 * only in name and entity class. Each builder is configured eagerly when the class initialises.
 * The helper wraps the final build call in a supplier, so each EntityType is created only when the
 * registry fires. The renderer class reads these RegistryObjects after that point.
 */
package net.mcreator.coppertoolsexpanded.init;

import net.mcreator.coppertoolsexpanded.entity.ExposedCopperArrowProjectileEntity;
import net.mcreator.coppertoolsexpanded.entity.OxidizedCopperArrowProjectileEntity;
import net.mcreator.coppertoolsexpanded.entity.PolishedCopperArrowProjectileEntity;
import net.mcreator.coppertoolsexpanded.entity.WeatheredCopperArrowProjectileEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class CopperToolsExpandedModEntities {
	/**
	 * REGISTRY must stay declared above the fields below. Static fields initialise in textual
	 * order, and each register call uses REGISTRY at once, so moving it lower would leave it null
	 * when those calls run.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES,
			"copper_tools_expanded");
	/**
	 * All four types share the same settings: the entity constructor as both server and client
	 * factory, velocity updates on, tracking range 64, update interval 1, and m_20699_(0.3f,
	 * 0.3f); changing one type's values does not touch the others.
	 */
	public static final RegistryObject<EntityType<PolishedCopperArrowProjectileEntity>> POLISHED_COPPER_ARROW_PROJECTILE = register(
			"polished_copper_arrow_projectile",
			EntityType.Builder.<PolishedCopperArrowProjectileEntity>m_20704_(PolishedCopperArrowProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(PolishedCopperArrowProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<ExposedCopperArrowProjectileEntity>> EXPOSED_COPPER_ARROW_PROJECTILE = register(
			"exposed_copper_arrow_projectile",
			EntityType.Builder.<ExposedCopperArrowProjectileEntity>m_20704_(ExposedCopperArrowProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ExposedCopperArrowProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<WeatheredCopperArrowProjectileEntity>> WEATHERED_COPPER_ARROW_PROJECTILE = register(
			"weathered_copper_arrow_projectile",
			EntityType.Builder.<WeatheredCopperArrowProjectileEntity>m_20704_(WeatheredCopperArrowProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(WeatheredCopperArrowProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<OxidizedCopperArrowProjectileEntity>> OXIDIZED_COPPER_ARROW_PROJECTILE = register(
			"oxidized_copper_arrow_projectile",
			EntityType.Builder.<OxidizedCopperArrowProjectileEntity>m_20704_(OxidizedCopperArrowProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(OxidizedCopperArrowProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.3f, 0.3f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures both the builder and the name, so m_20712_ runs with the registry
		// name only when the registry calls the supplier; until then the returned RegistryObject
		// holds no value.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
