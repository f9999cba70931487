/*
 * Ages copper leggings one stage per queued task, from polished to exposed to weathered to
 * oxidized, while keeping the piece's tag, its damage and nine enchantment levels. execute gives a
 * LivingEntity that passes m_20071_ a 160-long OXIDIZING effect and queues a task with a delay of
 * 100; where the effect was applied, it blocks new tasks until it ends. The task re-checks
 * m_20071_, takes the LEGS stack through m_41777_ minus its Enchantments entry, stores ten values
 * in the entity's player-variables capability, swaps the item, plays a copper step sound and
 * writes the values back. Those capability fields are the only state shared between capture and
 * restore.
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
 * Holds only the static execute entry point and no fields; everything carried across the delay
 * lives in the lambda's captured variables and in the entity's capability.
 */
public class WearingCopperLeggingsProcedure {
	/**
	 * world and x, y, z are used only for the stage-change sound, and x, y, z are taken when
	 * execute runs, not when the queued task fires, so the sound plays where the entity was at
	 * call time.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The queued lambda captures entity and dereferences it without a check, so a null has to
		// be rejected here, before anything is scheduled.
		if (entity == null)
			return;
		// The OXIDIZING test works as a cooldown: while the effect lasts this condition fails, so
		// further calls queue nothing until it ends. When the effect was not applied, as for an
		// entity that is not a LivingEntity or when m_5776_ is true, this test does not block, and
		// each call that passes m_20071_ queues another task.
		if ((entity.m_20071_() && !((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21023_(CopperToolsExpandedModMobEffects.OXIDIZING.get()))))) {
			// Arguments are duration 160, amplifier 0, and the two booleans false. The effect is
			// added only when m_5776_ is false, but the task below is queued either way.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(CopperToolsExpandedModMobEffects.OXIDIZING.get(), 160, 0, false, false));
			// After the delay, remember the leggings' damage and enchantments, then swap them for the next oxidation stage
			CopperToolsExpandedMod.queueServerWork(100, () -> {
				// Conditions may have changed during the delay; when m_20071_ no longer holds, the
				// whole task does nothing and the leggings keep their stage until a later call
				// starts another cycle.
				if (entity.m_20071_()) {
					// The old piece's tag (custom name and other data) goes onto the new piece
					// below, without its enchantment list: the levels captured here are added back.
					ItemStack _oldStack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41777_();
					_oldStack.m_41749_("Enchantments");
					{
						// The damage and enchantment levels must be read before the swap, because
						// the new ItemStack gets the old tag without its enchantments. These nine
						// reads happen even when the leggings are not copper, or the slot is
						// empty. For a non-living entity the empty stack is read and every value
						// becomes 0. Each write overwrites the previous capture and calls
						// syncPlayerVariables, so one pass syncs nine times.
						double _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41773_();
						// ifPresent stores nothing when the entity lacks the capability; the
						// restore reads below then fall back to a fresh PlayerVariables, so they
						// get that object's values instead of this stack's.
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.copperDurability = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Captured into lvlCurseofVanishing as a double; the restore casts it back
						// to int, so a level such as 1 goes 1 to 1.0 to 1 without loss.
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44963_, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlCurseofVanishing = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Every remaining block has the same shape, and the field name pairs the
						// enchantment constant read here with the one written back in the restore
						// checks; if the two constants ever differ, a level moves onto a different
						// enchantment.
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44986_, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlUnbreaking = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44962_, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlMending = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44965_, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlProtection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44966_, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlFireProtection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44968_, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlBlastProtection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44969_, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlProjectileProtection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44972_, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlThorns = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Last of ten capture blocks. All ten capability fields are written before
						// the item check below, so the branches read only values from this run,
						// never values left from an earlier cycle.
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44975_, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlCurseofBinding = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The else-if chain checks the leggings' item once per run, so a swap never
					// cascades through later stages in the same run. Oxidized leggings, or any
					// other item, match no branch, and then only the capture above takes effect.
					// Inside a branch the order is: replace the stack, play the sound, then write
					// the old tag, the saved damage and enchantments onto the new stack.
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == CopperToolsExpandedModItems.POLISHED_COPPER_ARMOR_LEGGINGS.get()) {
						// A Player gets the new stack written into index 1 of
						// m_150109_().f_35975_, followed by m_6596_; any other LivingEntity goes
						// through m_8061_ on the LEGS slot. All later reads use m_6844_(LEGS), so
						// they act on whatever that slot returns after this write.
						if (entity instanceof Player _player) {
							// The new stack starts without the old piece's tag, damage or
							// enchantments; the steps after the sound put them back.
							ItemStack _setstack = new ItemStack(CopperToolsExpandedModItems.EXPOSED_COPPER_ARMOR_LEGGINGS.get());
							// Index 1 is fixed here; the Player path does not consult
							// EquipmentSlot.LEGS to pick the position.
							_player.m_150109_().f_35975_.set(1, _setstack);
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(CopperToolsExpandedModItems.EXPOSED_COPPER_ARMOR_LEGGINGS.get()));
						{
							// Only a Level plays the sound; with another LevelAccessor the swap
							// and the restore below still run, silently.
							if (world instanceof Level _level) {
								// m_5594_ gets a BlockPos built from x, y, z and a null first
								// argument, while m_7785_ gets the raw coordinates and a trailing
								// false. Both use NEUTRAL, volume 1 and pitch 1.
								if (!_level.m_5776_()) {
									// The sound event is looked up in ForgeRegistries by the name
									// block.copper.step, which ResourceLocation places in the
									// minecraft namespace; the lookup repeats on every stage
									// change.
									_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41751_(_oldStack.m_41783_());
						(entity instanceof LivingEntity _entUseDur ? _entUseDur.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
								.m_41721_((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).copperDurability);
						// The tag write comes before the damage and enchantment writes, and
						// _oldStack carries no Enchantments entry, so the levels re-applied here
						// are not replaced by that tag. A level is applied only when above 0: with
						// Protection 3 captured, lvlProtection holds 3.0 and level 3 is added,
						// while a captured 0 is skipped rather than added at level 0.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing > 0) {
							(entity instanceof LivingEntity _entEnch ? _entEnch.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_,
									(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing);
						}
						// Damage took the same double round trip just above: a captured 37 is
						// stored as 37.0 and written back as 37, so the new stage starts with the
						// old piece's damage.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking > 0) {
							(entity instanceof LivingEntity _entEnch ? _entEnch.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_,
									(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking);
						}
						// Each check reads the capability twice, once for the test and once for
						// the value; both reads see the same field, because nothing writes to it
						// between them.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending > 0) {
							(entity instanceof LivingEntity _entEnch ? _entEnch.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_,
									(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlProtection > 0) {
							(entity instanceof LivingEntity _entEnch ? _entEnch.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_,
									(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlProtection);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireProtection > 0) {
							(entity instanceof LivingEntity _entEnch ? _entEnch.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44966_,
									(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireProtection);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBlastProtection > 0) {
							(entity instanceof LivingEntity _entEnch ? _entEnch.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44968_,
									(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBlastProtection);
						}
						// The levels are applied in capture order; each targets a different
						// enchantment, so the order changes none of the resulting levels.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlProjectileProtection > 0) {
							(entity instanceof LivingEntity _entEnch ? _entEnch.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44969_,
									(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlProjectileProtection);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlThorns > 0) {
							(entity instanceof LivingEntity _entEnch ? _entEnch.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44972_,
									(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlThorns);
						}
						// After this the task ends. Exposed leggings created here can only age
						// further in a later cycle, once the OXIDIZING effect has ended and
						// another call passes the checks.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofBinding > 0) {
							(entity instanceof LivingEntity _entEnch ? _entEnch.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_,
									(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofBinding);
						}
					} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == CopperToolsExpandedModItems.EXPOSED_COPPER_ARMOR_LEGGINGS.get()) {
						// Second stage: same steps as the polished branch, but the stack placed is
						// WEATHERED; the tag, damage and levels restored come from the capture
						// made earlier in this same run.
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(CopperToolsExpandedModItems.WEATHERED_COPPER_ARMOR_LEGGINGS.get());
							_player.m_150109_().f_35975_.set(1, _setstack);
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(CopperToolsExpandedModItems.WEATHERED_COPPER_ARMOR_LEGGINGS.get()));
						{
							// Same sound as every stage change, at the coordinates passed to
							// execute rather than the entity's position when the task runs.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41751_(_oldStack.m_41783_());
						(entity instanceof LivingEntity _entUseDur ? _entUseDur.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
								.m_41721_((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).copperDurability);
						// Same re-application as in the polished branch; because the capture ran
						// before the item check, these values belong to the exposed piece that was
						// just replaced.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing > 0) {
							(entity instanceof LivingEntity _entEnch ? _entEnch.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_,
									(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking > 0) {
							(entity instanceof LivingEntity _entEnch ? _entEnch.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_,
									(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending > 0) {
							(entity instanceof LivingEntity _entEnch ? _entEnch.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_,
									(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlProtection > 0) {
							(entity instanceof LivingEntity _entEnch ? _entEnch.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_,
									(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlProtection);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireProtection > 0) {
							(entity instanceof LivingEntity _entEnch ? _entEnch.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44966_,
									(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireProtection);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBlastProtection > 0) {
							(entity instanceof LivingEntity _entEnch ? _entEnch.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44968_,
									(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBlastProtection);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlProjectileProtection > 0) {
							(entity instanceof LivingEntity _entEnch ? _entEnch.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44969_,
									(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlProjectileProtection);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlThorns > 0) {
							(entity instanceof LivingEntity _entEnch ? _entEnch.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44972_,
									(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlThorns);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofBinding > 0) {
							(entity instanceof LivingEntity _entEnch ? _entEnch.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_,
									(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofBinding);
						}
					} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == CopperToolsExpandedModItems.WEATHERED_COPPER_ARMOR_LEGGINGS.get()) {
						// Final stage: weathered becomes oxidized. No branch matches oxidized
						// leggings, so later tasks only repeat the capture and the leggings stay
						// oxidized.
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(CopperToolsExpandedModItems.OXIDIZED_COPPER_ARMOR_LEGGINGS.get());
							_player.m_150109_().f_35975_.set(1, _setstack);
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(CopperToolsExpandedModItems.OXIDIZED_COPPER_ARMOR_LEGGINGS.get()));
						{
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41751_(_oldStack.m_41783_());
						(entity instanceof LivingEntity _entUseDur ? _entUseDur.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
								.m_41721_((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).copperDurability);
						// Restore for the oxidized piece, identical to the other branches;
						// changing the set of kept enchantments means editing the capture blocks
						// and all three restore sequences together.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing > 0) {
							(entity instanceof LivingEntity _entEnch ? _entEnch.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_,
									(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking > 0) {
							(entity instanceof LivingEntity _entEnch ? _entEnch.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_,
									(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending > 0) {
							(entity instanceof LivingEntity _entEnch ? _entEnch.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_,
									(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlProtection > 0) {
							(entity instanceof LivingEntity _entEnch ? _entEnch.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_,
									(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlProtection);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireProtection > 0) {
							(entity instanceof LivingEntity _entEnch ? _entEnch.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44966_,
									(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireProtection);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBlastProtection > 0) {
							(entity instanceof LivingEntity _entEnch ? _entEnch.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44968_,
									(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBlastProtection);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlProjectileProtection > 0) {
							(entity instanceof LivingEntity _entEnch ? _entEnch.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44969_,
									(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlProjectileProtection);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlThorns > 0) {
							(entity instanceof LivingEntity _entEnch ? _entEnch.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44972_,
									(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlThorns);
						}
						// Last write of the task. Nothing clears the capability fields afterward,
						// so they keep this run's values until the next capture overwrites them.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofBinding > 0) {
							(entity instanceof LivingEntity _entEnch ? _entEnch.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_,
									(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofBinding);
						}
					}
				}
			});
		}
	}
}
