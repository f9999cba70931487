/*
 * Moves the copper boots in an entity's FEET slot one stage along a fixed chain: polished to
 * exposed, exposed to weathered, weathered to oxidized. This happens only while the m_20071_ check
 * holds. execute adds an OXIDIZING effect and queues one delayed task through
 * CopperToolsExpandedMod.queueServerWork, and all of the item work happens inside that task. The
 * task first records the boots' damage and the levels of thirteen enchantments into the entity's
 * PLAYER_VARIABLES_CAPABILITY. It then swaps in the next-stage item, plays a copper step sound,
 * and rebuilds the new boots from the old tag and those recorded values. The capability fields are
 * the only state that carries data from the reading half of the task to the writing half.
 */
package net.mcreator.coppertoolsexpanded.procedures;

import net.mcreator.coppertoolsexpanded.CopperToolsExpandedMod;
import net.mcreator.coppertoolsexpanded.init.CopperToolsExpandedModItems;
import net.mcreator.coppertoolsexpanded.init.CopperToolsExpandedModMobEffects;
import net.mcreator.coppertoolsexpanded.network.CopperToolsExpandedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry and keeps no fields of its own, so every call works from its
 * arguments and from the entity's capability.
 */
public class WearingCopperBootsProcedure {
	/**
	 * x, y and z serve only as the position of the sound, and world only as the Level that plays
	 * it; the boots themselves are always found through entity. A null entity returns at once,
	 * before any effect is added or any task is queued.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The OXIDIZING entry tested here is the same one added just below, so once a living
		// entity has it and m_21023_ reports it, later calls queue nothing new. An entity that is
		// not a LivingEntity always passes the second half of the test, because the negated
		// pattern match is true whenever the instanceof fails.
		if (entity.m_20071_()
				&& !(entity instanceof LivingEntity livingEntMobEff && livingEntMobEff.m_21023_(CopperToolsExpandedModMobEffects.OXIDIZING.get()))) {
			// The effect is added only when the entity's f_19853_ answers false to m_5776_. The
			// task below is queued in either case, so the stage change does not wait on this
			// effect.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
				// MobEffectInstance takes effect, duration, amplifier, ambient and visible in that
				// order: here 160 ticks at amplifier 0, with both flags false.
				_entity.m_7292_(new MobEffectInstance(CopperToolsExpandedModMobEffects.OXIDIZING.get(), 160, 0, false, false));
			}
			// The lambda runs later, when queueServerWork gets to it. Everything it reads (the
			// FEET stack, the m_20071_ result and the capability) is taken at that moment, not at
			// the time of this call. It captures x, y, z and world from this call, so the sound
			// plays where the entity stood when execute ran, even if it has moved since.
			CopperToolsExpandedMod.queueServerWork(100, () -> {
				// Checked again when the task runs. If the check fails by then, nothing is read,
				// stored or replaced, and the capability keeps its previous values.
				if (entity.m_20071_()) {
					// The old piece's tag (custom name and other data) goes onto the new piece
					// below, without its enchantment list: the levels captured here are added back.
					ItemStack _oldStack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41777_();
					// _oldStack is taken before any branch swaps the boots, so it holds the tag of
					// the piece worn when the task starts. Each branch reads that tag back only
					// after its own swap.
					_oldStack.m_41749_("Enchantments");
					// Remember the boots' damage and enchantments so they carry over to the next oxidation stage
					double copperDurability = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41773_();
					// Each recorded value is written to the capability and synced on its own, so
					// one run calls syncPlayerVariables fourteen times: once for the damage and
					// once per enchantment. If the entity lacks the capability, ifPresent does
					// nothing and the value is dropped; the reads in the branches then fall back
					// to a fresh PlayerVariables.
					entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.copperDurability = copperDurability;
								capability.syncPlayerVariables(entity);
							});
					// The thirteen reads share one pattern: m_44843_ gets one enchantment's level
					// on the current FEET stack, a local double holds it, and a fixed capability
					// field stores it. The field is chosen by the code and not by any lookup; for
					// example, the level of Enchantments.f_44963_ always lands in
					// lvlCurseofVanishing.
					double lvlCurseofVanishing = EnchantmentHelper.m_44843_(Enchantments.f_44963_,
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
					entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.lvlCurseofVanishing = lvlCurseofVanishing;
								capability.syncPlayerVariables(entity);
							});
					// The level of Enchantments.f_44986_ goes into lvlUnbreaking. If the boots
					// carry it at level 3, the field becomes 3.0, and a branch below passes (int)
					// 3.0 = 3 back to m_41663_.
					double lvlUnbreaking = EnchantmentHelper.m_44843_(Enchantments.f_44986_,
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
					entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.lvlUnbreaking = lvlUnbreaking;
								capability.syncPlayerVariables(entity);
							});
					// A level of 0 is stored as 0.0, not skipped, so any value left over from an
					// earlier run is overwritten. This matters because the branches re-add only
					// the fields that are above 0.
					double lvlMending = EnchantmentHelper.m_44843_(Enchantments.f_44962_,
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
					entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.lvlMending = lvlMending;
								capability.syncPlayerVariables(entity);
							});
					// Each read calls m_6844_(FEET) again rather than reusing one stack. No
					// statement in this method changes the slot between the reads.
					double lvlProtection = EnchantmentHelper.m_44843_(Enchantments.f_44965_,
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
					entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.lvlProtection = lvlProtection;
								capability.syncPlayerVariables(entity);
							});
					double lvlFireProtection = EnchantmentHelper.m_44843_(Enchantments.f_44966_,
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
					entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.lvlFireProtection = lvlFireProtection;
								capability.syncPlayerVariables(entity);
							});
					double lvlBlastProtection = EnchantmentHelper.m_44843_(Enchantments.f_44968_,
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
					entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.lvlBlastProtection = lvlBlastProtection;
								capability.syncPlayerVariables(entity);
							});
					double lvlProjectileProtection = EnchantmentHelper.m_44843_(Enchantments.f_44969_,
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
					entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.lvlProjectileProtection = lvlProjectileProtection;
								capability.syncPlayerVariables(entity);
							});
					double lvlThorns = EnchantmentHelper.m_44843_(Enchantments.f_44972_,
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
					entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.lvlThorns = lvlThorns;
								capability.syncPlayerVariables(entity);
							});
					// The level of Enchantments.f_44975_ goes into lvlCurseofBinding. Like every
					// other level here, it is copied onto the next stage only when it is above 0.
					double lvlCurseofBinding = EnchantmentHelper.m_44843_(Enchantments.f_44975_,
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
					entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.lvlCurseofBinding = lvlCurseofBinding;
								capability.syncPlayerVariables(entity);
							});
					double lvlFeatherFalling = EnchantmentHelper.m_44843_(Enchantments.f_44967_,
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
					entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.lvlFeatherFalling = lvlFeatherFalling;
								capability.syncPlayerVariables(entity);
							});
					double lvlDepthStrider = EnchantmentHelper.m_44843_(Enchantments.f_44973_,
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
					entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.lvlDepthStrider = lvlDepthStrider;
								capability.syncPlayerVariables(entity);
							});
					double lvlFrostWalker = EnchantmentHelper.m_44843_(Enchantments.f_44974_,
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
					entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.lvlFrostWalker = lvlFrostWalker;
								capability.syncPlayerVariables(entity);
							});
					// Last of the thirteen reads. To carry over another enchantment, add a read
					// and store here and a matching guarded m_41663_ call in each of the three
					// branches, because each branch re-adds only the fields it names.
					double lvlSoulSpeed = EnchantmentHelper.m_44843_(Enchantments.f_44976_,
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
					entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.lvlSoulSpeed = lvlSoulSpeed;
								capability.syncPlayerVariables(entity);
							});
					// The FEET item is tested against the three earlier stages in turn, and at
					// most one branch runs. Any other item, OXIDIZED_COPPER_ARMOR_BOOTS included,
					// stays in place, although the capability fields above have already been
					// overwritten. Each branch moves the boots exactly one stage, so going from
					// polished to oxidized takes three separate task runs.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == CopperToolsExpandedModItems.POLISHED_COPPER_ARMOR_BOOTS.get()) {
						{
							// The replacement is a new stack. The steps after the sound give it the
							// old tag without its enchantments and rebuild the rest from the
							// captured variables.
							Entity _ent = entity;
							// A player's boots are replaced by writing index 0 of the list reached
							// through m_150109_().f_35975_. Any other LivingEntity goes through
							// m_8061_ with EquipmentSlot.FEET. The later steps read the boots back
							// with m_6844_(FEET), so for a player they reach the new stack only if
							// that call reads the entry that index 0 holds.
							if (_ent instanceof Player _player)
								_player.m_150109_().f_35975_.set(0, new ItemStack(CopperToolsExpandedModItems.EXPOSED_COPPER_ARMOR_BOOTS.get()));
							else if (_ent instanceof LivingEntity _living)
								_living.m_8061_(EquipmentSlot.FEET, new ItemStack(CopperToolsExpandedModItems.EXPOSED_COPPER_ARMOR_BOOTS.get()));
							// Only a player gets m_6596_ on its m_150109_() result. For other
							// living entities, the m_8061_ call is the whole change.
							if (_ent instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						// The sound plays only when world is a Level. m_5594_ is used when m_5776_
						// is false and m_7785_ otherwise, so this one site serves both sides.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// A ResourceLocation with no namespace resolves to
								// minecraft:block.copper.step. The sound uses the NEUTRAL source
								// with volume 1 and pitch 1, at the block position built from
								// execute's coordinates.
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")), SoundSource.NEUTRAL,
										1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41751_(_oldStack.m_41783_());
						(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41721_((int) ((entity
								.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).copperDurability));
						// The two statements above give the new stack _oldStack's tag and then its
						// damage, taken from copperDurability and truncated by the int cast; a
						// stored 37.0 becomes 37. Each enchantment is then re-added only when its
						// stored level is above 0. So lvlMending at 0 skips f_44962_, while
						// lvlUnbreaking at 3.0 adds f_44986_ at 3.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing > 0) {
							(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing));
						}
						// Every guard and its m_41663_ call read the capability again through
						// orElse with a new PlayerVariables. With no capability present, both the
						// test and the level use whatever that class starts with, not the levels
						// read earlier.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking > 0) {
							(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking));
						}
						// The re-added enchantments follow the same order as the reads above,
						// starting with f_44963_. The stored doubles all came from whole levels,
						// so the int cast returns them unchanged.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending > 0) {
							(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlProtection > 0) {
							(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlProtection));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireProtection > 0) {
							(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44966_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireProtection));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBlastProtection > 0) {
							(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44968_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBlastProtection));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlProjectileProtection > 0) {
							(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44969_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlProjectileProtection));
						}
						// lvlThorns holds the level of Enchantments.f_44972_ read from the
						// polished boots, and the same constant is used here to re-add it.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlThorns > 0) {
							(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44972_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlThorns));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofBinding > 0) {
							(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofBinding));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFeatherFalling > 0) {
							(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44967_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFeatherFalling));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlDepthStrider > 0) {
							(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44973_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlDepthStrider));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFrostWalker > 0) {
							(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44974_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFrostWalker));
						}
						// The last guard in the polished branch. After it the task ends, with the
						// FEET slot holding EXPOSED_COPPER_ARMOR_BOOTS and carrying the old boots'
						// tag, damage and non-zero enchantments.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSoulSpeed > 0) {
							(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44976_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSoulSpeed));
						}
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == CopperToolsExpandedModItems.EXPOSED_COPPER_ARMOR_BOOTS.get()) {
						{
							// Same replacement as the polished branch, one stage on: exposed boots
							// become WEATHERED_COPPER_ARMOR_BOOTS. The chain is else-if, so boots
							// the branch above has just made exposed are not advanced again in the
							// same run.
							Entity _ent = entity;
							if (_ent instanceof Player _player)
								_player.m_150109_().f_35975_.set(0, new ItemStack(CopperToolsExpandedModItems.WEATHERED_COPPER_ARMOR_BOOTS.get()));
							else if (_ent instanceof LivingEntity _living)
								_living.m_8061_(EquipmentSlot.FEET, new ItemStack(CopperToolsExpandedModItems.WEATHERED_COPPER_ARMOR_BOOTS.get()));
							// As in the polished branch, m_6596_ runs only for a player and only
							// after its list entry has been written.
							if (_ent instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						// Played after the swap and before the tag is reapplied. Nothing in the
						// sound step reads or writes the FEET stack, so its position in the
						// sequence does not affect the rebuilt boots.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")), SoundSource.NEUTRAL,
										1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41751_(_oldStack.m_41783_());
						(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41721_((int) ((entity
								.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).copperDurability));
						// From here the exposed branch repeats the polished branch's rebuild step
						// for step: tag, damage, then thirteen guarded m_41663_ calls in the same
						// order. A change to the carried enchantments has to be made in all three
						// copies.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing > 0) {
							(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking > 0) {
							(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending > 0) {
							(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending));
						}
						// The guard and the level come from the same lvlProtection field, so
						// f_44965_ is added at exactly the level the guard tested.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlProtection > 0) {
							(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlProtection));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireProtection > 0) {
							(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44966_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireProtection));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBlastProtection > 0) {
							(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44968_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBlastProtection));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlProjectileProtection > 0) {
							(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44969_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlProjectileProtection));
						}
						// lvlThorns again feeds f_44972_ only when above 0. A missing capability
						// makes both the test and the level come from a fresh PlayerVariables.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlThorns > 0) {
							(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44972_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlThorns));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofBinding > 0) {
							(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofBinding));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFeatherFalling > 0) {
							(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44967_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFeatherFalling));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlDepthStrider > 0) {
							(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44973_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlDepthStrider));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFrostWalker > 0) {
							(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44974_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFrostWalker));
						}
						// Last guard of the exposed branch. The slot now holds
						// WEATHERED_COPPER_ARMOR_BOOTS with the carried damage and enchantments.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSoulSpeed > 0) {
							(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44976_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSoulSpeed));
						}
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == CopperToolsExpandedModItems.WEATHERED_COPPER_ARMOR_BOOTS.get()) {
						{
							// Weathered boots become OXIDIZED_COPPER_ARMOR_BOOTS, the last stage
							// this method produces. No branch handles that item, so later runs
							// find no match and only refresh the capability fields.
							Entity _ent = entity;
							if (_ent instanceof Player _player)
								_player.m_150109_().f_35975_.set(0, new ItemStack(CopperToolsExpandedModItems.OXIDIZED_COPPER_ARMOR_BOOTS.get()));
							else if (_ent instanceof LivingEntity _living)
								_living.m_8061_(EquipmentSlot.FEET, new ItemStack(CopperToolsExpandedModItems.OXIDIZED_COPPER_ARMOR_BOOTS.get()));
							// Marks the player's m_150109_() result with m_6596_ after the list
							// write, as in the two branches above.
							if (_ent instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						// The same copper step sound as the earlier stages, at the position
						// captured from execute.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")), SoundSource.NEUTRAL,
										1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41751_(_oldStack.m_41783_());
						(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41721_((int) ((entity
								.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).copperDurability));
						// Rebuild of the oxidized boots: _oldStack's tag and the stored damage
						// have just been applied, and these guards re-add each enchantment whose
						// stored level is above 0.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing > 0) {
							(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking > 0) {
							(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending > 0) {
							(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlProtection > 0) {
							(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlProtection));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireProtection > 0) {
							(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44966_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireProtection));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBlastProtection > 0) {
							(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44968_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBlastProtection));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlProjectileProtection > 0) {
							(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44969_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlProjectileProtection));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlThorns > 0) {
							(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44972_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlThorns));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofBinding > 0) {
							(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofBinding));
						}
						// lvlFeatherFalling holds the level of Enchantments.f_44967_ that was read
						// before the swap, so the oxidized boots get it back at that level.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFeatherFalling > 0) {
							(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44967_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFeatherFalling));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlDepthStrider > 0) {
							(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44973_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlDepthStrider));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFrostWalker > 0) {
							(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44974_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFrostWalker));
						}
						// Final guard of the final branch. When it finishes, the queued task is
						// complete, and the OXIDIZING effect from execute decides whether the next
						// call can queue another.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSoulSpeed > 0) {
							(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44976_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSoulSpeed));
						}
					}
				}
			});
		}
	}
}
