/*
 * Advances a copper pickaxe held by an entity by one stage, polished to exposed to weathered to
 * oxidized, inside a task queued with CopperToolsExpandedMod.queueServerWork once m_20071_ is true
 * and OXIDIZING is absent. When the task runs it tests the main hand first and falls back to the
 * off hand only when the main hand holds none of the three earlier stages. For the chosen hand it
 * plays a sound, copies the stack's damage and thirteen enchantment levels into fields of the
 * entity's PLAYER_VARIABLES_CAPABILITY, puts the next-stage item in that hand, and then copies
 * those fields back onto the new stack. Those capability fields carry the values from the old
 * stack to the new one, so every snapshot write must finish before m_21008_ replaces the stack.
 */
package net.mcreator.coppertoolsexpanded.procedures;

import net.mcreator.coppertoolsexpanded.CopperToolsExpandedMod;
import net.mcreator.coppertoolsexpanded.init.CopperToolsExpandedModItems;
import net.mcreator.coppertoolsexpanded.init.CopperToolsExpandedModMobEffects;
import net.mcreator.coppertoolsexpanded.network.CopperToolsExpandedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Moves a held copper pickaxe one oxidation stage per delayed check. Damage and a fixed set of
 * thirteen enchantments are kept by parking them in the entity's PLAYER_VARIABLES_CAPABILITY
 * across the item swap.
 */
public class HoldingCopperPickaxeProcedure {
	/**
	 * world is used only to play the sound, and x, y, z only give its position. The item swap and
	 * the restore do not depend on them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With a null entity nothing is queued and no effect is added.
		if (entity == null)
			return;
		// This runs only when m_20071_ is true and the entity does not already carry OXIDIZING.
		// Each attempt adds OXIDIZING for 160 ticks, so a holder that has the effect cannot start
		// another attempt until it ends, which spaces out oxidation steps. An entity that is not a
		// LivingEntity always passes the second half of the test.
		if (entity.m_20071_() && !((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CopperToolsExpandedModMobEffects.OXIDIZING.get())))) {
			// The effect is added only when this test passes and the entity is a LivingEntity, but
			// the delayed task below is queued either way. When the effect is skipped, nothing
			// stops the next call from queuing another task. The arguments are a duration of 160
			// ticks, amplifier 0 and two false flags.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(CopperToolsExpandedModMobEffects.OXIDIZING.get(), 160, 0, false, false));
			// After the delay, a pickaxe still held while wet oxidizes one stage, keeping its damage and enchantments
			CopperToolsExpandedMod.queueServerWork(100, () -> {
				// The state is checked again when the task runs, because the holder may have
				// stopped meeting m_20071_ or switched items during the delay. Entity, world and
				// x, y, z are the values captured when the task was queued.
				if (entity.m_20071_()) {
					// The main hand is checked first and wins. If it holds a polished, exposed or
					// weathered pickaxe, the off hand is left alone on this run even if it also
					// holds one. The oxidized pickaxe is not in this list, so it is the last stage
					// and this procedure never changes it. For an entity that is not a
					// LivingEntity, every read gives ItemStack.f_41583_ instead of a held stack.
					if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CopperToolsExpandedModItems.POLISHED_COPPER_PICKAXE.get())
							|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CopperToolsExpandedModItems.EXPOSED_COPPER_PICKAXE.get())
									|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CopperToolsExpandedModItems.WEATHERED_COPPER_PICKAXE.get())))) {
						// The sound plays at the x, y, z captured when the task was queued, not
						// where the entity stands now. If world is not a Level, no sound plays,
						// but the swap below still happens.
						if (world instanceof Level _level) {
							// Both paths play "block.copper.step" from the Forge sound registry in
							// SoundSource.NEUTRAL with the values 1 and 1. Keep the two calls in
							// step when changing the sound.
							if (!_level.m_5776_()) {
								// The sound only plays when a stage change is about to happen,
								// since the item checks above have already passed.
								_level.m_5594_(null, new BlockPos(x, y, z), net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								// This path passes x, y, z as separate values plus a trailing
								// false, where the other path builds a BlockPos and passes null
								// first.
								_level.m_7785_(x, y, z, net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						{
							// The damage and levels are copied into the capability before the new
							// stack is made. The replacement takes the old stack's tag without its
							// enchantment list, so it starts with none of the old enchantments. If
							// these copies ran after the swap, they would record the new stack's
							// values and the old ones would be lost.
							double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_();
							// If the entity has no PLAYER_VARIABLES_CAPABILITY, ifPresent skips
							// the write silently. The restore steps then fall back to a new
							// PlayerVariables, so the new stack gets that instance's field values
							// rather than the old stack's damage and levels.
							entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								// copperDurability holds the damage value from m_41773_ of the
								// stack about to be replaced.
								capability.copperDurability = _setval;
								// Each field is written and synced on its own, so one oxidation
								// makes fourteen syncPlayerVariables calls in a row, one for
								// copperDurability and one per enchantment.
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Levels are stored as doubles and cast back to int on restore: a
							// level of 3 is kept as 3.0 and written back as 3. Each capability
							// field is paired with one Enchantments constant here, and the restore
							// blocks in every branch must use the same pairing, or a level moves
							// to the wrong enchantment.
							double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44963_,
									entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							// The lambda reads only _setval and entity. Java requires _setval to
							// be effectively final for that capture, and the braces around each
							// block let the next block declare its own _setval.
							entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								// lvlCurseofVanishing is paired with Enchantments.f_44963_. Each
								// restore block reads it back with that same constant.
								capability.lvlCurseofVanishing = _setval;
								// At this call only lvlCurseofVanishing and copperDurability are
								// fresh. The other twelve level fields still hold whatever an
								// earlier run left in them until their own blocks write them.
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// lvlUnbreaking snapshot: the level that m_44843_ reports for
							// Enchantments.f_44986_ on the current main-hand stack, kept in a
							// double field.
							double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44986_,
									entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							// m_21205_ is called again for each field instead of being read once
							// into a local. The thirteen reads see the same stack only because
							// nothing between them changes the main hand.
							entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								// lvlUnbreaking is paired with Enchantments.f_44986_. The restore
								// blocks must pass the same constant.
								capability.lvlUnbreaking = _setval;
								// A second sync in a row, now covering lvlUnbreaking as well.
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// lvlMending snapshot from Enchantments.f_44962_ on the same main-hand
							// stack.
							double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44962_,
									entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							// If the capability is missing, ifPresent skips this write and
							// lvlMending keeps no value for this run.
							entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								// lvlMending is paired with Enchantments.f_44962_ in every restore
								// block.
								capability.lvlMending = _setval;
								// Sync after the lvlMending write.
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// lvlSharpness snapshot from Enchantments.f_44977_. A pickaxe holding
							// Sharpness 5 would store 5.0 here.
							double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44977_,
									entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							// The write goes to the same capability instance that the restore
							// blocks later read through orElse.
							entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								// lvlSharpness is paired with Enchantments.f_44977_.
								capability.lvlSharpness = _setval;
								// Sync after the lvlSharpness write.
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// lvlEfficiency snapshot from Enchantments.f_44984_ on the main-hand
							// stack.
							double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44984_,
									entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							// Like every block here, nothing happens when the entity has no
							// PLAYER_VARIABLES_CAPABILITY.
							entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								// lvlEfficiency is paired with Enchantments.f_44984_.
								capability.lvlEfficiency = _setval;
								// Sync after the lvlEfficiency write.
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// lvlSilkTouch snapshot from Enchantments.f_44985_.
							double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44985_,
									entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							// The snapshot order does not matter to the restore, because every
							// field is read back by name. The only order that matters is that all
							// of them run before the swap.
							entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								// lvlSilkTouch is paired with Enchantments.f_44985_.
								capability.lvlSilkTouch = _setval;
								// Sync after the lvlSilkTouch write.
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// lvlFortune snapshot from Enchantments.f_44987_.
							double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44987_,
									entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							// The capability lookup is repeated for each field rather than held
							// once.
							entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								// lvlFortune is paired with Enchantments.f_44987_.
								capability.lvlFortune = _setval;
								// Sync after the lvlFortune write.
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// lvlSmite snapshot from Enchantments.f_44978_, read from the stack
							// that m_21205_ returns at this moment.
							double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44978_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							// Same ifPresent pattern: the write is silently dropped when the
							// capability is absent.
							entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								// lvlSmite is paired with Enchantments.f_44978_.
								capability.lvlSmite = _setval;
								// Sync after the lvlSmite write.
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// lvlBaneofArthropods snapshot from Enchantments.f_44979_.
							double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44979_,
									entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							// Written to the capability before the branch chain below reads any
							// field.
							entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								// lvlBaneofArthropods is paired with Enchantments.f_44979_.
								capability.lvlBaneofArthropods = _setval;
								// Sync after the lvlBaneofArthropods write.
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// lvlKnockback snapshot from Enchantments.f_44980_.
							double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44980_,
									entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							// The capability is looked up with a null side, as in every other call
							// in this procedure.
							entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								// lvlKnockback is paired with Enchantments.f_44980_.
								capability.lvlKnockback = _setval;
								// Sync after the lvlKnockback write.
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// lvlSweepingEdge snapshot from Enchantments.f_44983_.
							double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44983_,
									entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							// The same capability instance receives every snapshot field, so all
							// of them describe one stack.
							entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								// lvlSweepingEdge is paired with Enchantments.f_44983_.
								capability.lvlSweepingEdge = _setval;
								// Sync after the lvlSweepingEdge write.
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// lvlFireAspect snapshot from Enchantments.f_44981_.
							double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44981_,
									entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							// Second to last of the thirteen level writes for the main hand.
							entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								// lvlFireAspect is paired with Enchantments.f_44981_.
								capability.lvlFireAspect = _setval;
								// Sync after the lvlFireAspect write.
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// lvlLooting snapshot from Enchantments.f_44982_, the last of the
							// thirteen. After this block the capability describes the old
							// main-hand stack in full.
							double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44982_,
									entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							// Once this write lands, every field the restore reads has been
							// refreshed in this run.
							entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								// lvlLooting is paired with Enchantments.f_44982_.
								capability.lvlLooting = _setval;
								// The last sync of the snapshot. It is the first call where all
								// fourteen fields hold values from the current stack.
								capability.syncPlayerVariables(entity);
							});
						}
						// This chain repeats the three item checks of the outer condition, so
						// exactly one branch runs. The stack is unchanged at this point because
						// the capability writes above do not touch it. Each branch moves one
						// stage: polished to exposed, exposed to weathered, weathered to oxidized.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CopperToolsExpandedModItems.POLISHED_COPPER_PICKAXE.get()) {
							// The swap is skipped for an entity that is not a LivingEntity, but
							// the restore steps below still run against ItemStack.f_41583_.
							if (entity instanceof LivingEntity _live) {
								// The new stack is the next-stage item with the old stack's tag,
								// custom name included, minus its enchantment list: the thirteen
								// stored levels are put back below. The old count is not kept.
								ItemStack _setstack = new ItemStack(CopperToolsExpandedModItems.EXPOSED_COPPER_PICKAXE.get()).m_41777_();
								// The count is forced to 1, whatever the old stack held.
								_setstack.m_41764_(1);
								// The tag is read from the stack that is still in MAIN_HAND, so
								// this must run before m_21008_ replaces it. Moving it after the
								// swap would copy the new stack's own tag instead.
								_setstack.m_41751_(_live.m_21205_().m_41777_().m_41783_());
								// Removing the "Enchantments" key makes the thirteen stored levels
								// the only enchantments the new stack gets. Any other enchantment
								// on the old stack is not carried across, because no field stores
								// it.
								_setstack.m_41749_("Enchantments");
								// The old stack is gone after this call. The restore steps below
								// read m_21205_ again and rely on it returning the stack placed in
								// MAIN_HAND here, so damage and enchantments land on the new
								// pickaxe.
								_live.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								// Only a Player gets the m_150109_().m_6596_() call after the
								// swap; other LivingEntity holders skip it.
								if (_live instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41721_((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).copperDurability);
							// Damage was restored just above from copperDurability, cast from
							// double to int: a stored 37.0 goes back as 37. Only levels above 0
							// are reapplied, so an enchantment the old stack lacked is not added
							// at level 0.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, (int) (entity
										.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing);
							}
							// Each restore reads the capability twice, once for the test and once
							// for the level. Both reads see the same value because nothing writes
							// the capability between them.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_,
										(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking);
							}
							// Worked case: an old polished stack with damage 37, lvlUnbreaking 3
							// and lvlMending 1 gives an exposed stack with damage 37 and those two
							// enchantments at levels 3 and 1, while the other eleven tests fail on
							// 0.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_,
										(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending);
							}
							// The fallback PlayerVariables passed to orElse is built on every
							// evaluation, because Java evaluates the argument first. It is used
							// only when the capability is absent.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_,
										(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness);
							}
							// With the capability absent, the test and the level come from two
							// separate new PlayerVariables instances.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_,
										(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency);
							}
							// m_41663_ runs on whatever m_21205_ returns now, which is the exposed
							// stack that m_21008_ put in MAIN_HAND above.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44985_,
										(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch);
							}
							// A stored 2.0 passes 2.0 > 0 and is passed to m_41663_ as 2 after the
							// int cast.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44987_,
										(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune);
							}
							// A stored 0.0 fails the test, so no entry is added for
							// Enchantments.f_44978_.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44978_,
										(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite);
							}
							// Reads lvlBaneofArthropods, written in the snapshot from this same
							// constant, Enchantments.f_44979_.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44979_,
										(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods);
							}
							// Each restore is independent of the others, so a failing test here
							// has no effect on the ones after it.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44980_,
										(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback);
							}
							// lvlSweepingEdge goes back under Enchantments.f_44983_, matching the
							// snapshot.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44983_,
										(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge);
							}
							// lvlFireAspect goes back under Enchantments.f_44981_.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44981_,
										(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect);
							}
							// lvlLooting is the last level restored. After it the exposed stack
							// carries the polished stack's damage and every stored level above 0.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44982_,
										(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting);
							}
						} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CopperToolsExpandedModItems.EXPOSED_COPPER_PICKAXE.get()) {
							// Exposed becomes weathered. The restore that follows matches the
							// polished branch, so a change to the restored fields there must also
							// be made here, in the weathered branch, and in the three off-hand
							// branches.
							if (entity instanceof LivingEntity _live) {
								// The target item is WEATHERED_COPPER_PICKAXE, one stage past the
								// exposed item this branch matched.
								ItemStack _setstack = new ItemStack(CopperToolsExpandedModItems.WEATHERED_COPPER_PICKAXE.get()).m_41777_();
								// The count is forced to 1, as in the polished branch.
								_setstack.m_41764_(1);
								// Reads the tag of the exposed stack still in MAIN_HAND, before
								// m_21008_ overwrites that hand two steps later.
								_setstack.m_41751_(_live.m_21205_().m_41777_().m_41783_());
								// Dropping "Enchantments" leaves the stored levels as the only
								// source of enchantments on the weathered stack.
								_setstack.m_41749_("Enchantments");
								// After this call, m_21205_ returns the weathered stack, which the
								// restore below relies on.
								_live.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								// Only a Player reaches the m_150109_().m_6596_() call.
								if (_live instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41721_((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).copperDurability);
							// Same restore as the polished branch, reading the values stored
							// before the swap.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, (int) (entity
										.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing);
							}
							// Every restore test in this branch reads values taken from the
							// exposed stack before the swap.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_,
										(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking);
							}
							// lvlMending is restored under Enchantments.f_44962_.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_,
										(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending);
							}
							// A Sharpness level stored as 5.0 comes back as 5 on the weathered
							// stack.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_,
										(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness);
							}
							// lvlEfficiency is restored under Enchantments.f_44984_.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_,
										(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency);
							}
							// lvlSilkTouch is restored under Enchantments.f_44985_, and only when
							// the stored value is above 0.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44985_,
										(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch);
							}
							// lvlFortune is restored under Enchantments.f_44987_.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44987_,
										(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune);
							}
							// lvlSmite is restored under Enchantments.f_44978_.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44978_,
										(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite);
							}
							// lvlBaneofArthropods is restored under Enchantments.f_44979_.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44979_,
										(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods);
							}
							// lvlKnockback is restored under Enchantments.f_44980_.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44980_,
										(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback);
							}
							// lvlSweepingEdge is restored under Enchantments.f_44983_.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44983_,
										(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge);
							}
							// lvlFireAspect is restored under Enchantments.f_44981_.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44981_,
										(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect);
							}
							// The final level restore in the exposed branch. The task does nothing
							// more for this hand afterwards.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44982_,
										(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting);
							}
						} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CopperToolsExpandedModItems.WEATHERED_COPPER_PICKAXE.get()) {
							// Weathered becomes oxidized, the final stage. Nothing in this
							// procedure moves the oxidized pickaxe further, so the damage and
							// enchantments restored here stay as they are.
							if (entity instanceof LivingEntity _live) {
								// OXIDIZED_COPPER_PICKAXE is the target, and none of the item
								// tests in this procedure matches it on a later run.
								ItemStack _setstack = new ItemStack(CopperToolsExpandedModItems.OXIDIZED_COPPER_PICKAXE.get()).m_41777_();
								// The count is forced to 1 here too, so any extra count on the
								// weathered stack is dropped.
								_setstack.m_41764_(1);
								// The weathered stack's tag is read while it is still in
								// MAIN_HAND.
								_setstack.m_41751_(_live.m_21205_().m_41777_().m_41783_());
								// Without this removal, the copied tag could bring the old
								// enchantment list along next to the re-added levels.
								_setstack.m_41749_("Enchantments");
								// From here on, m_21205_ returns the oxidized stack.
								_live.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								// The inventory call runs only for a Player holder.
								if (_live instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41721_((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).copperDurability);
							// Same restore as the other branches, applied to the oxidized stack
							// now in MAIN_HAND.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, (int) (entity
										.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing);
							}
							// The oxidized stack takes the weathered stack's stored levels through
							// the same > 0 tests.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_,
										(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking);
							}
							// lvlMending is restored under Enchantments.f_44962_.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_,
										(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending);
							}
							// lvlSharpness is restored under Enchantments.f_44977_.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_,
										(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness);
							}
							// lvlEfficiency is restored under Enchantments.f_44984_.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_,
										(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency);
							}
							// lvlSilkTouch is restored under Enchantments.f_44985_.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44985_,
										(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch);
							}
							// lvlFortune is restored under Enchantments.f_44987_.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44987_,
										(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune);
							}
							// lvlSmite is restored under Enchantments.f_44978_.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44978_,
										(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite);
							}
							// lvlBaneofArthropods is restored under Enchantments.f_44979_.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44979_,
										(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods);
							}
							// lvlKnockback is restored under Enchantments.f_44980_.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44980_,
										(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback);
							}
							// lvlSweepingEdge is restored under Enchantments.f_44983_.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44983_,
										(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge);
							}
							// lvlFireAspect is restored under Enchantments.f_44981_.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44981_,
										(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect);
							}
							// Last restore for the main hand. Because the off-hand path is the
							// else of the main-hand test, the off hand is never touched in the
							// same run.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44982_,
										(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting);
							}
						}
					} else if (entity.m_20071_()) {
						// This is reached only when the main hand holds none of the three stages
						// and m_20071_ is still true. The same snapshot, swap and restore steps
						// follow, reading m_21206_ and writing to OFF_HAND.
						if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CopperToolsExpandedModItems.POLISHED_COPPER_PICKAXE.get())
								|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CopperToolsExpandedModItems.EXPOSED_COPPER_PICKAXE.get())
										|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CopperToolsExpandedModItems.WEATHERED_COPPER_PICKAXE.get())))) {
							// Same sound handling as the main-hand path, at the position captured
							// when the task was queued.
							if (world instanceof Level _level) {
								// Only one hand's path plays a sound in a run, because this code
								// lies in the else of the main-hand test.
								if (!_level.m_5776_()) {
									// Server-side path: null first argument and a BlockPos built
									// from the captured coordinates.
									_level.m_5594_(null, new BlockPos(x, y, z),
											net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")), SoundSource.NEUTRAL, 1, 1);
								} else {
									// The other m_5776_ path passes raw coordinates and a trailing
									// false, matching the main-hand sound.
									_level.m_7785_(x, y, z, net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")), SoundSource.NEUTRAL, 1,
											1, false);
								}
							}
							{
								// The off hand reuses the same capability fields as the main hand.
								// All thirteen fields plus copperDurability are overwritten here
								// before any is read, so values left from an earlier main-hand run
								// cannot reach the off-hand stack.
								double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_();
								// The damage source here is m_21206_, the off-hand stack that
								// passed the item test above.
								entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									// copperDurability now holds the off-hand stack's m_41773_
									// value, read before OFF_HAND is replaced.
									capability.copperDurability = _setval;
									// First off-hand sync. Thirteen more follow before any field
									// is read back.
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// The off-hand snapshot reads m_21206_ in every field, mirroring
								// the main-hand snapshot field for field.
								double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44963_,
										entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
								// If the capability is missing, this and every later off-hand
								// write is skipped.
								entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									// lvlCurseofVanishing is paired with Enchantments.f_44963_, as
									// on the main-hand path.
									capability.lvlCurseofVanishing = _setval;
									// Sync after the off-hand lvlCurseofVanishing write.
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// lvlUnbreaking snapshot from Enchantments.f_44986_ on the
								// off-hand stack.
								double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44986_,
										entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
								// m_21206_ is re-read for each field. The hand does not change
								// between these reads.
								entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									// lvlUnbreaking is paired with Enchantments.f_44986_.
									capability.lvlUnbreaking = _setval;
									// Sync after the off-hand lvlUnbreaking write.
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// lvlMending snapshot from Enchantments.f_44962_ on the off-hand
								// stack.
								double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44962_,
										entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
								entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									// lvlMending is paired with Enchantments.f_44962_.
									capability.lvlMending = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// lvlSharpness snapshot from Enchantments.f_44977_ on the off-hand
								// stack.
								double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44977_,
										entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
								entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									// lvlSharpness is paired with Enchantments.f_44977_.
									capability.lvlSharpness = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// lvlEfficiency snapshot from Enchantments.f_44984_ on the
								// off-hand stack.
								double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44984_,
										entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
								entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									// lvlEfficiency is paired with Enchantments.f_44984_.
									capability.lvlEfficiency = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// lvlSilkTouch snapshot from Enchantments.f_44985_ on the off-hand
								// stack.
								double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44985_,
										entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
								entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									// lvlSilkTouch is paired with Enchantments.f_44985_.
									capability.lvlSilkTouch = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// lvlFortune snapshot from Enchantments.f_44987_ on the off-hand
								// stack.
								double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44987_,
										entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
								entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									// lvlFortune is paired with Enchantments.f_44987_.
									capability.lvlFortune = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// lvlSmite snapshot from Enchantments.f_44978_ on the off-hand
								// stack.
								double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44978_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
								entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									// lvlSmite is paired with Enchantments.f_44978_.
									capability.lvlSmite = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// lvlBaneofArthropods snapshot from Enchantments.f_44979_ on the
								// off-hand stack.
								double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44979_,
										entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
								entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									// lvlBaneofArthropods is paired with Enchantments.f_44979_.
									capability.lvlBaneofArthropods = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// lvlKnockback snapshot from Enchantments.f_44980_ on the off-hand
								// stack.
								double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44980_,
										entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
								entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									// lvlKnockback is paired with Enchantments.f_44980_.
									capability.lvlKnockback = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// lvlSweepingEdge snapshot from Enchantments.f_44983_ on the
								// off-hand stack.
								double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44983_,
										entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
								entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									// lvlSweepingEdge is paired with Enchantments.f_44983_.
									capability.lvlSweepingEdge = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// lvlFireAspect snapshot from Enchantments.f_44981_ on the
								// off-hand stack.
								double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44981_,
										entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
								entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									// lvlFireAspect is paired with Enchantments.f_44981_.
									capability.lvlFireAspect = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// lvlLooting snapshot from Enchantments.f_44982_, the last
								// off-hand field.
								double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44982_,
										entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
								entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									// lvlLooting is paired with Enchantments.f_44982_.
									capability.lvlLooting = _setval;
									// After this sync, all fourteen fields describe the off-hand
									// stack.
									capability.syncPlayerVariables(entity);
								});
							}
							// As in the main-hand chain, exactly one of these branches runs and
							// each advances one stage.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CopperToolsExpandedModItems.POLISHED_COPPER_PICKAXE.get()) {
								// The swap is skipped for an entity that is not a LivingEntity,
								// but the restore steps below still run against
								// ItemStack.f_41583_.
								if (entity instanceof LivingEntity _live) {
									// Polished in the off hand becomes EXPOSED_COPPER_PICKAXE.
									ItemStack _setstack = new ItemStack(CopperToolsExpandedModItems.EXPOSED_COPPER_PICKAXE.get()).m_41777_();
									// The count is forced to 1, whatever the off-hand stack held.
									_setstack.m_41764_(1);
									// The tag comes from the polished stack still in OFF_HAND, so
									// this must come before m_21008_.
									_setstack.m_41751_(_live.m_21206_().m_41777_().m_41783_());
									// The enchantment list is removed so the stored off-hand
									// levels are the only ones re-added.
									_setstack.m_41749_("Enchantments");
									// The restore steps below read m_21206_ again and rely on it
									// returning the stack placed in OFF_HAND here.
									_live.m_21008_(InteractionHand.OFF_HAND, _setstack);
									// Only a Player gets the inventory call after the off-hand
									// swap.
									if (_live instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
										.m_41721_((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).copperDurability);
								// Damage was restored just above from copperDurability, cast to
								// int. Only levels above 0 are reapplied, so an enchantment the
								// old stack lacked is not added at level 0.
								if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing > 0) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, (int) (entity
											.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing);
								}
								// Example: an off-hand polished stack with damage 12 and
								// lvlUnbreaking 2 becomes an exposed stack with damage 12 and that
								// enchantment at level 2.
								if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking > 0) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_,
											(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking);
								}
								// lvlMending is restored under Enchantments.f_44962_.
								if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending > 0) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_,
											(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending);
								}
								// The orElse fallback is built here even when the capability
								// exists, since Java evaluates it first.
								if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness > 0) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_,
											(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness);
								}
								// lvlEfficiency is restored under Enchantments.f_44984_.
								if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency > 0) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_,
											(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency);
								}
								// lvlSilkTouch is restored under Enchantments.f_44985_.
								if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch > 0) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44985_,
											(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch);
								}
								// lvlFortune is restored under Enchantments.f_44987_.
								if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune > 0) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44987_,
											(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune);
								}
								// lvlSmite is restored under Enchantments.f_44978_.
								if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite > 0) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44978_,
											(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite);
								}
								// lvlBaneofArthropods is restored under Enchantments.f_44979_.
								if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods > 0) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44979_,
											(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods);
								}
								// lvlKnockback is restored under Enchantments.f_44980_.
								if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback > 0) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44980_,
											(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback);
								}
								// lvlSweepingEdge is restored under Enchantments.f_44983_.
								if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge > 0) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44983_,
											(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge);
								}
								// lvlFireAspect is restored under Enchantments.f_44981_.
								if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect > 0) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44981_,
											(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect);
								}
								// Last restore for an off-hand polished stack.
								if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting > 0) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44982_,
											(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting);
								}
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CopperToolsExpandedModItems.EXPOSED_COPPER_PICKAXE.get()) {
								// Exposed becomes weathered in the off hand. The steps match the
								// main-hand exposed branch except for OFF_HAND and m_21206_.
								if (entity instanceof LivingEntity _live) {
									// The target is WEATHERED_COPPER_PICKAXE for an exposed stack
									// in the off hand.
									ItemStack _setstack = new ItemStack(CopperToolsExpandedModItems.WEATHERED_COPPER_PICKAXE.get()).m_41777_();
									// The count is forced to 1.
									_setstack.m_41764_(1);
									// Reads the exposed stack's tag before OFF_HAND is
									// overwritten.
									_setstack.m_41751_(_live.m_21206_().m_41777_().m_41783_());
									// Only the stored levels return as enchantments on the
									// weathered stack.
									_setstack.m_41749_("Enchantments");
									// m_21206_ returns this weathered stack for the restore steps
									// that follow.
									_live.m_21008_(InteractionHand.OFF_HAND, _setstack);
									// The inventory call is limited to a Player holder.
									if (_live instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
										.m_41721_((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).copperDurability);
								// Same restore as the other branches, using the values stored from
								// the off-hand stack.
								if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing > 0) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, (int) (entity
											.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing);
								}
								// Each level is cast from double to int, so a stored 3.0 is
								// written back as 3.
								if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking > 0) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_,
											(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking);
								}
								// lvlMending is restored under Enchantments.f_44962_.
								if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending > 0) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_,
											(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending);
								}
								// lvlSharpness is restored under Enchantments.f_44977_.
								if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness > 0) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_,
											(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness);
								}
								// lvlEfficiency is restored under Enchantments.f_44984_.
								if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency > 0) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_,
											(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency);
								}
								// lvlSilkTouch is restored under Enchantments.f_44985_.
								if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch > 0) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44985_,
											(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch);
								}
								// lvlFortune is restored under Enchantments.f_44987_.
								if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune > 0) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44987_,
											(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune);
								}
								// lvlSmite is restored under Enchantments.f_44978_.
								if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite > 0) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44978_,
											(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite);
								}
								// lvlBaneofArthropods is restored under Enchantments.f_44979_.
								if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods > 0) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44979_,
											(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods);
								}
								// lvlKnockback is restored under Enchantments.f_44980_.
								if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback > 0) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44980_,
											(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback);
								}
								// lvlSweepingEdge is restored under Enchantments.f_44983_.
								if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge > 0) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44983_,
											(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge);
								}
								// lvlFireAspect is restored under Enchantments.f_44981_.
								if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect > 0) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44981_,
											(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect);
								}
								// Last restore for an off-hand exposed stack.
								if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting > 0) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44982_,
											(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting);
								}
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CopperToolsExpandedModItems.WEATHERED_COPPER_PICKAXE.get()) {
								// Weathered becomes oxidized in the off hand, the final stage this
								// procedure produces.
								if (entity instanceof LivingEntity _live) {
									// An off-hand weathered stack becomes OXIDIZED_COPPER_PICKAXE,
									// which no test in this procedure matches again.
									ItemStack _setstack = new ItemStack(CopperToolsExpandedModItems.OXIDIZED_COPPER_PICKAXE.get()).m_41777_();
									// The count is forced to 1.
									_setstack.m_41764_(1);
									// The weathered stack's tag is read while it is still in
									// OFF_HAND.
									_setstack.m_41751_(_live.m_21206_().m_41777_().m_41783_());
									// The enchantment list is removed before the stored levels are
									// re-added.
									_setstack.m_41749_("Enchantments");
									// From here on, m_21206_ returns the oxidized stack.
									_live.m_21008_(InteractionHand.OFF_HAND, _setstack);
									// Only a Player holder gets the inventory call.
									if (_live instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
										.m_41721_((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).copperDurability);
								// Same restore as the other branches, applied to the oxidized
								// stack now in OFF_HAND.
								if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing > 0) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, (int) (entity
											.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing);
								}
								// The restore tests use the values stored from the off-hand
								// weathered stack.
								if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking > 0) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_,
											(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking);
								}
								// lvlMending is restored under Enchantments.f_44962_.
								if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending > 0) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_,
											(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending);
								}
								// lvlSharpness is restored under Enchantments.f_44977_.
								if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness > 0) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_,
											(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness);
								}
								// lvlEfficiency is restored under Enchantments.f_44984_.
								if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency > 0) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_,
											(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency);
								}
								// lvlSilkTouch is restored under Enchantments.f_44985_.
								if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch > 0) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44985_,
											(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch);
								}
								// lvlFortune is restored under Enchantments.f_44987_.
								if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune > 0) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44987_,
											(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune);
								}
								// lvlSmite is restored under Enchantments.f_44978_.
								if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite > 0) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44978_,
											(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite);
								}
								// lvlBaneofArthropods is restored under Enchantments.f_44979_.
								if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods > 0) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44979_,
											(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods);
								}
								// lvlKnockback is restored under Enchantments.f_44980_.
								if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback > 0) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44980_,
											(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback);
								}
								// lvlSweepingEdge is restored under Enchantments.f_44983_.
								if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge > 0) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44983_,
											(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge);
								}
								// lvlFireAspect is restored under Enchantments.f_44981_.
								if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect > 0) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44981_,
											(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect);
								}
								// The last restore in the procedure. After it, the queued task
								// ends, and OXIDIZING keeps the next attempt from starting until
								// that effect is gone.
								if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting > 0) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44982_,
											(int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting);
								}
							}
						}
					}
				}
			});
		}
	}
}
