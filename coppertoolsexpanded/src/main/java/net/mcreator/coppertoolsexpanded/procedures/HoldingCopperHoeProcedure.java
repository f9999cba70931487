/*
 * Moves a copper hoe held by an entity in water on to its next oxidation stage, keeping its damage
 * and most of its enchantments. execute checks for water and for the oxidizing effect, adds the
 * effect on the server, and queues one deferred task. That task checks for water again and picks
 * the main hand first, the off hand otherwise, then plays a copper step sound and swaps the hoe.
 * Each swap follows a fixed order: the old stack's damage and thirteen enchantment levels are
 * written into the player variables capability, the new stack replaces the old one, and the saved
 * values are read back onto it. Every run reuses those capability fields as scratch storage,
 * whichever hand it handles.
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
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Moves a copper hoe held by an entity standing in water one oxidation stage on: polished to
 * exposed, exposed to weathered, weathered to oxidized. The oxidized hoe is not in any of the
 * checks, so it is the last stage and is never changed here.
 */
public class HoldingCopperHoeProcedure {
	/**
	 * x, y and z are used only as the sound position. The lambda captures them when execute is
	 * called, so the sound plays there even if the entity has moved before the deferred work runs.
	 * Nothing happens unless the entity is in water.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any effect is added or any work is queued.
		if (entity == null)
			return;
		// The oxidizing effect also works as a cooldown. While the entity has it, this whole body
		// is skipped, so a new deferred task is queued only after the effect has run out. Without
		// this check, every call made while in water would queue its own task, and each task would
		// advance the hoe a stage.
		if (entity.isInWater() && !((entity instanceof LivingEntity _living && _living.hasEffect(CopperToolsExpandedModMobEffects.OXIDIZING.get())))) {
			// The effect is added only on the server side. It lasts 160 ticks at amplifier 0, with
			// ambient and particles both off. Steps are queued at most once per effect, so the gap
			// between two oxidation steps follows the effect length, not the delay passed to
			// queueServerWork, as long as that delay is the shorter of the two.
			if (entity instanceof LivingEntity _entity && !_entity.level.isClientSide())
				_entity.addEffect(new MobEffectInstance(CopperToolsExpandedModMobEffects.OXIDIZING.get(), 160, 0, false, false));
			// the main hand takes precedence; the off hand is only oxidized when the main hand holds no oxidizable hoe
			CopperToolsExpandedMod.queueServerWork(100, () -> {
				// Water and the held item are checked again when the deferred work runs, not when
				// it was queued. If the entity has left water or switched items in the meantime,
				// nothing is oxidized. Only these three stages qualify. A non-living entity reads
				// as holding an empty stack, so it never matches and the queued work does nothing.
				if (entity.isInWater() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == CopperToolsExpandedModItems.POLISHED_COPPER_HOE.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == CopperToolsExpandedModItems.EXPOSED_COPPER_HOE.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == CopperToolsExpandedModItems.WEATHERED_COPPER_HOE.get())) {
					// The sound plays only when the world is a Level. The item still changes
					// without it.
					if (world instanceof Level _level) {
						// isClientSide decides which of the two sound calls runs. Both use volume
						// 1 and pitch 1, with the same sound event looked up by name in the Forge
						// sound registry.
						if (!_level.isClientSide()) {
							// On the server, a null player argument sends the sound to every
							// nearby player, the holder included.
							_level.playSound(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")), SoundSource.NEUTRAL, 1, 1);
						} else {
							// On the client the sound is played locally only. The final false
							// turns off the distance delay.
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					{
						// Further down, the hand is given a new stack that takes the old tag
						// without its enchantments. So the old stack's damage and thirteen
						// enchantment levels are first saved into the player variables capability,
						// to be put back afterwards. All of these captures must stay ahead of
						// setItemInHand, because after it the hand no longer holds the old stack.
						// For example, a hoe with damage 37 comes out of the swap with damage 37.
						double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue();
						// The write goes through ifPresent, so an entity without this capability
						// stores nothing here. The reads after the swap then fall back to a fresh
						// PlayerVariables instance.
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// Each capture sits in its own braced block, so the name _setval can
							// be declared again for the next field. The lambda can read it because
							// it is assigned once and is effectively final.
							capability.copperDurability = _setval;
							// Each captured field calls syncPlayerVariables separately, so one
							// oxidation step makes fourteen sync calls.
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// getItemEnchantmentLevel gives 0 for an enchantment the stack lacks. The
						// > 0 checks after the swap rely on this to skip enchantments the old hoe
						// never had. Levels are stored as doubles and cast back to int when
						// reapplied, so Unbreaking III is saved as 3.0 and comes back as 3.
						double _setval = EnchantmentHelper.getItemEnchantmentLevel(Enchantments.VANISHING_CURSE, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// Every run overwrites this field, whichever hand it handles. It holds
							// the current hoe's level only between this capture and the reapply
							// step later in the same task.
							capability.lvlCurseofVanishing = _setval;
							// syncPlayerVariables receives the entity and runs inside ifPresent.
							// When the capability is absent, it is skipped along with the write.
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The int level from getItemEnchantmentLevel widens to double with no
						// loss, because every int value fits exactly in a double.
						double _setval = EnchantmentHelper.getItemEnchantmentLevel(Enchantments.UNBREAKING, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY));
						// The capability is looked up again for each field. An entity without it
						// gets an empty result each time, so every write in this run is dropped.
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// lvlUnbreaking is the field that the Unbreaking reapply checks read
							// back after the swap.
							capability.lvlUnbreaking = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Mending is captured while the old stack is still in the main hand. After
						// setItemInHand, the same call would read the new stack, whose copied tag
						// no longer has an enchantment list.
						double _setval = EnchantmentHelper.getItemEnchantmentLevel(Enchantments.MENDING, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// Mending's level goes into lvlMending. A stored 0.0 stops the reapply
							// check from adding Mending to the new hoe.
							capability.lvlMending = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Sharpness, Smite and Bane of Arthropods are captured separately, so a
						// hoe that carries any of them keeps each one at its own saved level.
						double _setval = EnchantmentHelper.getItemEnchantmentLevel(Enchantments.SHARPNESS, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// lvlSharpness holds the Sharpness level. A Sharpness V hoe stores 5.0
							// and gets Sharpness 5 back after the swap.
							capability.lvlSharpness = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The level of BLOCK_EFFICIENCY goes to lvlEfficiency, so Efficiency IV is
						// saved as 4.0.
						double _setval = EnchantmentHelper.getItemEnchantmentLevel(Enchantments.BLOCK_EFFICIENCY, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// The field name differs from the constant's name. Every reapply block
							// pairs BLOCK_EFFICIENCY with lvlEfficiency in the same way, so any
							// rename must change both sides.
							capability.lvlEfficiency = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Silk Touch and Fortune are each captured here. The reapply step adds
						// every one whose saved level is above 0 and does not compare them with
						// each other.
						double _setval = EnchantmentHelper.getItemEnchantmentLevel(Enchantments.SILK_TOUCH, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlSilkTouch = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// BLOCK_FORTUNE is read into lvlFortune, so Fortune III is stored as 3.0.
						double _setval = EnchantmentHelper.getItemEnchantmentLevel(Enchantments.BLOCK_FORTUNE, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlFortune = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// A stack without Smite reads as 0 here, so lvlSmite becomes 0.0 and the
						// Smite reapply is skipped.
						double _setval = EnchantmentHelper.getItemEnchantmentLevel(Enchantments.SMITE, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlSmite = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// lvlBaneofArthropods keeps the level of Bane of Arthropods. The reapply
						// checks read the field under the same name.
						double _setval = EnchantmentHelper.getItemEnchantmentLevel(Enchantments.BANE_OF_ARTHROPODS, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlBaneofArthropods = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Knockback II stores 2.0 in lvlKnockback and comes back as Knockback 2.
						double _setval = EnchantmentHelper.getItemEnchantmentLevel(Enchantments.KNOCKBACK, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlKnockback = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Sweeping Edge is captured like the others. It goes back onto the new hoe
						// only when its saved level is above 0.
						double _setval = EnchantmentHelper.getItemEnchantmentLevel(Enchantments.SWEEPING_EDGE, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlSweepingEdge = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = EnchantmentHelper.getItemEnchantmentLevel(Enchantments.FIRE_ASPECT, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlFireAspect = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Looting is the last of the thirteen captured levels. An enchantment that
						// is not captured here is not carried over to the new hoe. Carrying
						// another one needs a capture here and a matching reapply block in every
						// branch after the swap, for both hands.
						double _setval = EnchantmentHelper.getItemEnchantmentLevel(Enchantments.MOB_LOOTING, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY));
						// lvlLooting is written last. All fourteen fields, copperDurability
						// included, are set before the stage test below chooses a branch.
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlLooting = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Only one stage is taken per run. The stages form an else-if chain, so after
					// the polished hoe has become exposed below, the exposed branch is not also
					// taken in the same run.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == CopperToolsExpandedModItems.POLISHED_COPPER_HOE.get()) {
						// This pattern always matches here. The main-hand test that led into this
						// branch returns EMPTY for any other entity, and EMPTY can never equal a
						// polished hoe.
						if (entity instanceof LivingEntity _entity) {
							// The replacement is a new exposed hoe with the old stack's tag, a
							// custom name included, minus its enchantment list. The saved damage
							// and enchantments are put back below.
							ItemStack _setstack = new ItemStack(CopperToolsExpandedModItems.EXPOSED_COPPER_HOE.get()).copy();
							// setCount(1) keeps the replacement to a single hoe. Only the tag is
							// copied across, so the old stack's count is not carried over.
							_setstack.setCount(1);
							// The old stack is copied before its tag is taken, so the new stack
							// holds the copy's tag, not the one still attached to the stack being
							// replaced.
							_setstack.setTag(_entity.getMainHandItem().copy().getTag());
							// After this removal the exposed hoe has no enchantment list. The
							// reapply blocks below then add back only the captured kinds, each at
							// its saved level.
							_setstack.removeTagKey("Enchantments");
							// Setting the hand item discards the old stack. Everything that is
							// meant to be kept was saved into the capability above.
							_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
							// Only a player's inventory is marked changed after the hand slot is
							// overwritten. Other living entities skip this step.
							if (_entity instanceof Player _player)
								_player.getInventory().setChanged();
						}
						(entity instanceof LivingEntity _livEnt23 ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY)
								.setDamageValue((int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).copperDurability));
						// getMainHandItem now returns the stack that was just placed, so the
						// damage set above and the enchantments below go onto the new hoe. The
						// values come from the capability, or from a fresh PlayerVariables
						// instance when the entity has none, and in that case they are that
						// instance's defaults, not the old hoe's.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.VANISHING_CURSE,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing));
						}
						// Each enchantment is reapplied only if its saved level is above 0, so an
						// old hoe without Unbreaking leaves the new one without it too.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.UNBREAKING,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking));
						}
						// Mending is restored in the same way as the others. The order of these
						// reapply blocks has no effect on the result, because each writes a
						// different enchantment.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.MENDING,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending));
						}
						// The test and the value are two separate capability reads of
						// lvlSharpness. With the capability present, both see the same field, so a
						// stored 5.0 passes the test and enchants at 5.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.SHARPNESS,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness));
						}
						// A saved Efficiency of 0.0 fails the > 0 test, so BLOCK_EFFICIENCY is not
						// added to the exposed hoe.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.BLOCK_EFFICIENCY,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency));
						}
						// Silk Touch goes onto getMainHandItem, which at this point returns the
						// exposed hoe placed a few lines above, not the polished one.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.SILK_TOUCH,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch));
						}
						// Fortune goes back on from lvlFortune. A saved 3.0 becomes
						// enchant(BLOCK_FORTUNE, 3).
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.BLOCK_FORTUNE,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune));
						}
						// When the capability is missing, each orElse builds a new
						// PlayerVariables. The test and the cast then read two separate instances,
						// and both give that class's default for lvlSmite.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.SMITE,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite));
						}
						// Bane of Arthropods is restored from lvlBaneofArthropods, which was
						// written before the swap in this same run.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.BANE_OF_ARTHROPODS,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods));
						}
						// Knockback comes back at the saved level cast to int. The stored value
						// came from an int, so the cast returns it unchanged: 2.0 becomes 2.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.KNOCKBACK, (int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback));
						}
						// Sweeping Edge uses the same test. A saved 0.0 leaves the new hoe without
						// it.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.SWEEPING_EDGE, (int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge));
						}
						// Fire Aspect goes back on only when lvlFireAspect is positive. The > 0
						// test would also skip a negative value.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.FIRE_ASPECT, (int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect));
						}
						// Looting is the last reapply in the polished branch. After it the branch
						// ends, and the exposed and weathered tests below are not checked in this
						// run.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.MOB_LOOTING,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting));
						}
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == CopperToolsExpandedModItems.EXPOSED_COPPER_HOE.get()) {
						// Same carry-over as for a polished hoe, one stage later: an exposed hoe
						// becomes weathered and keeps the saved damage and enchantments. This
						// branch is reached only when the main hand held an exposed hoe when this
						// run started.
						if (entity instanceof LivingEntity _entity) {
							// The exposed hoe is replaced by a fresh weathered stack. As in the
							// polished case, the code builds a new stack and copies the tag across
							// instead of editing the old stack's item.
							ItemStack _setstack = new ItemStack(CopperToolsExpandedModItems.WEATHERED_COPPER_HOE.get()).copy();
							// The count is set to 1 on the new stack, whatever count the old hand
							// stack had.
							_setstack.setCount(1);
							// The copied tag comes from the exposed hoe still in the main hand.
							// This read must come before setItemInHand two lines below.
							_setstack.setTag(_entity.getMainHandItem().copy().getTag());
							// Only the Enchantments key is removed from the copied tag. The other
							// keys reach the weathered hoe as they were on the exposed one.
							_setstack.removeTagKey("Enchantments");
							// The old exposed stack is dropped here. The levels written into the
							// capability before the swap are the only copy of them.
							_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
							// setChanged is reached only through the Player pattern. It runs after
							// the hand write, so it comes after the weathered stack is in place.
							if (_entity instanceof Player _player)
								_player.getInventory().setChanged();
						}
						(entity instanceof LivingEntity _livEnt23 ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY)
								.setDamageValue((int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).copperDurability));
						// These are the values captured before the swap in this same run, read
						// back from the capability.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.VANISHING_CURSE,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing));
						}
						// Unbreaking goes back onto the weathered hoe from lvlUnbreaking. A saved
						// 3.0 becomes level 3.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.UNBREAKING,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking));
						}
						// Mending is reapplied only if the exposed hoe had it. A saved 1.0 gives
						// Mending 1.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.MENDING,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending));
						}
						// The main-hand read here returns the weathered stack set above, so
						// Sharpness goes onto the new hoe.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.SHARPNESS,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness));
						}
						// The Efficiency test reads lvlEfficiency, which was set from
						// BLOCK_EFFICIENCY on the exposed hoe before the swap.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.BLOCK_EFFICIENCY,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency));
						}
						// Silk Touch is added back at its saved level when that level is above 0.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.SILK_TOUCH,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch));
						}
						// Fortune is restored from lvlFortune. A hoe that had Fortune II gets
						// enchant(BLOCK_FORTUNE, 2).
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.BLOCK_FORTUNE,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune));
						}
						// Smite is skipped when lvlSmite is 0.0, the value captured from a hoe
						// without Smite.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.SMITE,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite));
						}
						// Bane of Arthropods uses the same pairing of capture and restore as the
						// other twelve kinds.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.BANE_OF_ARTHROPODS,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods));
						}
						// Knockback comes back at the saved level. The int cast turns 2.0 into 2.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.KNOCKBACK, (int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback));
						}
						// Sweeping Edge is put back onto the weathered hoe when lvlSweepingEdge is
						// positive.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.SWEEPING_EDGE, (int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge));
						}
						// Fire Aspect is reapplied from lvlFireAspect, which was captured from the
						// exposed hoe.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.FIRE_ASPECT, (int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect));
						}
						// Looting closes the exposed branch. The weathered test below is skipped
						// because the else-if chain has already matched.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.MOB_LOOTING,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting));
						}
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == CopperToolsExpandedModItems.WEATHERED_COPPER_HOE.get()) {
						// Weathered becomes oxidized, the final stage. The new hoe matches none of
						// the checks, so later runs leave it as it is.
						if (entity instanceof LivingEntity _entity) {
							// The oxidized hoe is built from a fresh stack, in the same way as the
							// earlier stages.
							ItemStack _setstack = new ItemStack(CopperToolsExpandedModItems.OXIDIZED_COPPER_HOE.get()).copy();
							_setstack.setCount(1);
							// The weathered hoe's tag is copied while that hoe is still in the
							// main hand, before the slot is overwritten.
							_setstack.setTag(_entity.getMainHandItem().copy().getTag());
							// The enchantment list is stripped from the copied tag. The oxidized
							// hoe gets its enchantments only from the capability values below.
							_setstack.removeTagKey("Enchantments");
							// After this swap the main hand no longer holds a qualifying hoe. On a
							// later run an off-hand copper hoe can then be reached.
							_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
							// After the hand write, a player's inventory is marked changed, as in
							// the other branches.
							if (_entity instanceof Player _player)
								_player.getInventory().setChanged();
						}
						(entity instanceof LivingEntity _livEnt23 ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY)
								.setDamageValue((int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).copperDurability));
						// The saved levels go onto the oxidized hoe in the same way as in the
						// earlier stages.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.VANISHING_CURSE,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing));
						}
						// Unbreaking is restored onto the oxidized hoe. This is the last
						// carry-over for this hand, because no branch swaps an oxidized hoe.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.UNBREAKING,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking));
						}
						// Mending is put back at its saved level when that level is above 0.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.MENDING,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending));
						}
						// Sharpness goes onto the oxidized hoe from lvlSharpness. A saved 4.0
						// gives Sharpness 4.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.SHARPNESS,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness));
						}
						// A saved Efficiency of 5.0 gives enchant(BLOCK_EFFICIENCY, 5) on the
						// oxidized hoe.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.BLOCK_EFFICIENCY,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency));
						}
						// Silk Touch is restored from lvlSilkTouch when that value is positive.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.SILK_TOUCH,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch));
						}
						// Fortune is restored from lvlFortune. A hoe that never had Fortune stored
						// 0.0 and stays without it.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.BLOCK_FORTUNE,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune));
						}
						// Smite goes back on from lvlSmite, which was captured from the weathered
						// hoe in this run.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.SMITE,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite));
						}
						// Bane of Arthropods is reapplied when lvlBaneofArthropods is above 0.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.BANE_OF_ARTHROPODS,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods));
						}
						// Knockback is reapplied at its saved level. A stored 1.0 casts to 1.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.KNOCKBACK, (int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback));
						}
						// Sweeping Edge goes onto the oxidized hoe only when its saved level is
						// positive.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.SWEEPING_EDGE, (int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge));
						}
						// Fire Aspect is restored from lvlFireAspect at its saved level.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.FIRE_ASPECT, (int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect));
						}
						// Looting is the final reapply in the main-hand chain. The off-hand branch
						// below is an else-if of the outer test, so it is not reached in this run.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.MOB_LOOTING,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting));
						}
					}
				} else if (entity.isInWater() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == CopperToolsExpandedModItems.POLISHED_COPPER_HOE.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == CopperToolsExpandedModItems.EXPOSED_COPPER_HOE.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == CopperToolsExpandedModItems.WEATHERED_COPPER_HOE.get())) {
					// At most one hoe changes per run. With copper hoes in both hands, the
					// off-hand one is handled only after the main-hand one has reached the
					// oxidized stage, which takes three runs from polished. Water is checked again
					// here for the same reason as for the main hand.
					if (world instanceof Level _level) {
						// The off-hand branch picks its sound call by side in the same way as the
						// main-hand branch. Only the hand that is read and written differs.
						if (!_level.isClientSide()) {
							// The same sound as for the main hand, at the coordinates captured
							// when execute was called.
							_level.playSound(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")), SoundSource.NEUTRAL, 1, 1);
						} else {
							// The client call passes volume 1, pitch 1 and no distance delay, the
							// same arguments as the main-hand branch.
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					{
						// The off-hand damage and levels are saved into the same capability fields
						// the main-hand branch uses. Only one hand is handled per run, so the two
						// never overwrite each other within one run.
						double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getDamageValue();
						// As for the main hand, an entity without the capability stores nothing,
						// and the reapply step reads a fresh PlayerVariables instance instead.
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// copperDurability now holds the off-hand hoe's damage. It replaces
							// whatever an earlier run left there, for example 120.0 from a hoe
							// damaged by 120.
							capability.copperDurability = _setval;
							// Each write is followed by its own sync call, in the same way as in
							// the main-hand captures.
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// A level of 0 here means the off-hand hoe lacks the enchantment, and that
						// enchantment is then skipped when reapplying.
						double _setval = EnchantmentHelper.getItemEnchantmentLevel(Enchantments.VANISHING_CURSE, (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY));
						// Curse of Vanishing is read from the off-hand stack before OFF_HAND is
						// overwritten.
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// lvlCurseofVanishing is shared with the main-hand branch. It holds
							// the off-hand level only for the rest of this run.
							capability.lvlCurseofVanishing = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Unbreaking II on the off-hand hoe is saved as 2.0.
						double _setval = EnchantmentHelper.getItemEnchantmentLevel(Enchantments.UNBREAKING, (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY));
						// If the entity lacks the capability, this write is dropped, and the
						// reapply check for Unbreaking reads a default instance.
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlUnbreaking = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Mending is captured from the off-hand stack. A hoe without Mending
						// stores 0.0 and is not given Mending afterwards.
						double _setval = EnchantmentHelper.getItemEnchantmentLevel(Enchantments.MENDING, (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlMending = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Sharpness V in the off hand is stored as 5.0 in lvlSharpness.
						double _setval = EnchantmentHelper.getItemEnchantmentLevel(Enchantments.SHARPNESS, (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlSharpness = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// BLOCK_EFFICIENCY on the off-hand hoe is saved into lvlEfficiency.
						double _setval = EnchantmentHelper.getItemEnchantmentLevel(Enchantments.BLOCK_EFFICIENCY, (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlEfficiency = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The Silk Touch level goes into lvlSilkTouch. A level of 1 becomes 1.0.
						double _setval = EnchantmentHelper.getItemEnchantmentLevel(Enchantments.SILK_TOUCH, (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlSilkTouch = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Fortune III on the off-hand hoe is stored as 3.0 in lvlFortune.
						double _setval = EnchantmentHelper.getItemEnchantmentLevel(Enchantments.BLOCK_FORTUNE, (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlFortune = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// lvlSmite receives the off-hand Smite level, or 0.0 when the hoe has
						// none.
						double _setval = EnchantmentHelper.getItemEnchantmentLevel(Enchantments.SMITE, (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlSmite = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The level of Bane of Arthropods is saved into lvlBaneofArthropods from
						// the off-hand stack.
						double _setval = EnchantmentHelper.getItemEnchantmentLevel(Enchantments.BANE_OF_ARTHROPODS, (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlBaneofArthropods = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = EnchantmentHelper.getItemEnchantmentLevel(Enchantments.KNOCKBACK, (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlKnockback = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Sweeping Edge is captured from the off-hand hoe into lvlSweepingEdge.
						double _setval = EnchantmentHelper.getItemEnchantmentLevel(Enchantments.SWEEPING_EDGE, (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlSweepingEdge = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Fire Aspect II in the off hand is saved as 2.0 in lvlFireAspect.
						double _setval = EnchantmentHelper.getItemEnchantmentLevel(Enchantments.FIRE_ASPECT, (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlFireAspect = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The last captured level. Any enchantment not captured in this run of
						// blocks is lost when the off-hand stack is replaced.
						double _setval = EnchantmentHelper.getItemEnchantmentLevel(Enchantments.MOB_LOOTING, (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY));
						// lvlLooting is written last, so all fourteen fields hold off-hand values
						// before the off-hand stage test runs.
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlLooting = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Off-hand counterpart of the polished branch. The else-if chain again limits
					// this run to a single stage.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == CopperToolsExpandedModItems.POLISHED_COPPER_HOE.get()) {
						// As in the main-hand branches, this pattern always matches here, because
						// the off-hand test returns EMPTY for other entities.
						if (entity instanceof LivingEntity _entity) {
							// A new exposed hoe with the old tag minus its enchantments. The saved
							// damage and enchantments are carried over to it.
							ItemStack _setstack = new ItemStack(CopperToolsExpandedModItems.EXPOSED_COPPER_HOE.get()).copy();
							// The new exposed stack has its count set to 1.
							_setstack.setCount(1);
							// The tag is copied from the polished hoe still in the off hand,
							// before OFF_HAND is overwritten.
							_setstack.setTag(_entity.getOffhandItem().copy().getTag());
							// Dropping the Enchantments key leaves the exposed hoe with no
							// enchantment list until the reapply blocks below add one.
							_setstack.removeTagKey("Enchantments");
							// The new stack goes into OFF_HAND, and the reads below use
							// getOffhandItem. The hand and the getter must stay paired, or the
							// damage and enchantments would land on the other hand's item.
							_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
							// A player's inventory is marked changed after the off-hand slot is
							// written.
							if (_entity instanceof Player _player)
								_player.getInventory().setChanged();
						}
						(entity instanceof LivingEntity _livEnt23 ? ((LivingEntity) entity).getOffhandItem() : ItemStack.EMPTY)
								.setDamageValue((int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).copperDurability));
						// getOffhandItem now returns the stack just placed, so the saved values go
						// onto the new hoe.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getOffhandItem() : ItemStack.EMPTY).enchant(Enchantments.VANISHING_CURSE,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing));
						}
						// Unbreaking is reapplied to the off-hand exposed hoe from lvlUnbreaking.
						// A saved 3.0 gives level 3.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getOffhandItem() : ItemStack.EMPTY).enchant(Enchantments.UNBREAKING,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking));
						}
						// Mending goes back onto the off-hand hoe when its saved level is above 0.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getOffhandItem() : ItemStack.EMPTY).enchant(Enchantments.MENDING,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending));
						}
						// Sharpness is read back from lvlSharpness and added to the stack that
						// getOffhandItem now returns.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getOffhandItem() : ItemStack.EMPTY).enchant(Enchantments.SHARPNESS,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness));
						}
						// Efficiency is restored only when lvlEfficiency is positive. A stored 0.0
						// leaves it off.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getOffhandItem() : ItemStack.EMPTY).enchant(Enchantments.BLOCK_EFFICIENCY,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency));
						}
						// Silk Touch goes back on at its saved level, cast from double to int.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getOffhandItem() : ItemStack.EMPTY).enchant(Enchantments.SILK_TOUCH,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch));
						}
						// Fortune is reapplied from lvlFortune. A stored 2.0 gives Fortune 2.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getOffhandItem() : ItemStack.EMPTY).enchant(Enchantments.BLOCK_FORTUNE,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune));
						}
						// Smite is reapplied only when the off-hand hoe had it before the swap.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getOffhandItem() : ItemStack.EMPTY).enchant(Enchantments.SMITE,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite));
						}
						// Bane of Arthropods is restored from lvlBaneofArthropods onto the exposed
						// off-hand hoe.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getOffhandItem() : ItemStack.EMPTY).enchant(Enchantments.BANE_OF_ARTHROPODS,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods));
						}
						// Knockback comes back at its saved level. The cast turns 2.0 into 2.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getOffhandItem() : ItemStack.EMPTY).enchant(Enchantments.KNOCKBACK, (int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback));
						}
						// Sweeping Edge is restored when lvlSweepingEdge is above 0.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getOffhandItem() : ItemStack.EMPTY).enchant(Enchantments.SWEEPING_EDGE, (int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge));
						}
						// Fire Aspect is reapplied from lvlFireAspect to the off-hand stack.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getOffhandItem() : ItemStack.EMPTY).enchant(Enchantments.FIRE_ASPECT, (int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect));
						}
						// Looting is the last reapply for the polished off-hand case. The exposed
						// and weathered off-hand tests are then skipped.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getOffhandItem() : ItemStack.EMPTY).enchant(Enchantments.MOB_LOOTING,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting));
						}
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == CopperToolsExpandedModItems.EXPOSED_COPPER_HOE.get()) {
						// An exposed off-hand hoe becomes weathered, with the saved damage and
						// enchantments carried over.
						if (entity instanceof LivingEntity _entity) {
							// An exposed off-hand hoe is replaced by a fresh weathered stack.
							ItemStack _setstack = new ItemStack(CopperToolsExpandedModItems.WEATHERED_COPPER_HOE.get()).copy();
							// The replacement's count is set to 1, whatever the old stack's count
							// was.
							_setstack.setCount(1);
							// The tag is copied from the exposed hoe while it is still in the off
							// hand.
							_setstack.setTag(_entity.getOffhandItem().copy().getTag());
							// The enchantment list is removed from the copied tag, so only the
							// captured kinds come back.
							_setstack.removeTagKey("Enchantments");
							// The old off-hand stack is discarded here. Its tag was copied above,
							// and its levels survive only through the capture.
							_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
							// setChanged runs only for a player, after the off-hand write.
							if (_entity instanceof Player _player)
								_player.getInventory().setChanged();
						}
						(entity instanceof LivingEntity _livEnt23 ? ((LivingEntity) entity).getOffhandItem() : ItemStack.EMPTY)
								.setDamageValue((int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).copperDurability));
						// These are the levels saved from the off-hand hoe earlier in this run.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getOffhandItem() : ItemStack.EMPTY).enchant(Enchantments.VANISHING_CURSE,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing));
						}
						// Unbreaking is restored onto the weathered off-hand hoe when
						// lvlUnbreaking is positive.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getOffhandItem() : ItemStack.EMPTY).enchant(Enchantments.UNBREAKING,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking));
						}
						// Mending is reapplied at its saved level, for example 1.0 cast to 1.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getOffhandItem() : ItemStack.EMPTY).enchant(Enchantments.MENDING,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending));
						}
						// Sharpness goes onto the stack that getOffhandItem now returns, which is
						// the weathered hoe.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getOffhandItem() : ItemStack.EMPTY).enchant(Enchantments.SHARPNESS,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness));
						}
						// Efficiency comes back from lvlEfficiency. A saved 3.0 becomes
						// enchant(BLOCK_EFFICIENCY, 3).
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getOffhandItem() : ItemStack.EMPTY).enchant(Enchantments.BLOCK_EFFICIENCY,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency));
						}
						// Silk Touch is restored only when the exposed hoe had it, which is when
						// lvlSilkTouch is above 0.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getOffhandItem() : ItemStack.EMPTY).enchant(Enchantments.SILK_TOUCH,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch));
						}
						// Fortune is reapplied from lvlFortune onto the weathered off-hand hoe.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getOffhandItem() : ItemStack.EMPTY).enchant(Enchantments.BLOCK_FORTUNE,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune));
						}
						// Smite is skipped when lvlSmite is 0.0.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getOffhandItem() : ItemStack.EMPTY).enchant(Enchantments.SMITE,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite));
						}
						// Bane of Arthropods comes back from lvlBaneofArthropods at its saved
						// level.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getOffhandItem() : ItemStack.EMPTY).enchant(Enchantments.BANE_OF_ARTHROPODS,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods));
						}
						// Knockback is reapplied when lvlKnockback is positive.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getOffhandItem() : ItemStack.EMPTY).enchant(Enchantments.KNOCKBACK, (int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback));
						}
						// Sweeping Edge is restored onto the off-hand hoe from lvlSweepingEdge.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getOffhandItem() : ItemStack.EMPTY).enchant(Enchantments.SWEEPING_EDGE, (int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge));
						}
						// Fire Aspect goes back on from lvlFireAspect. A stored 1.0 gives level 1.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getOffhandItem() : ItemStack.EMPTY).enchant(Enchantments.FIRE_ASPECT, (int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect));
						}
						// Looting closes the exposed off-hand branch, and the weathered test below
						// is not reached in this run.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getOffhandItem() : ItemStack.EMPTY).enchant(Enchantments.MOB_LOOTING,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting));
						}
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == CopperToolsExpandedModItems.WEATHERED_COPPER_HOE.get()) {
						// A weathered off-hand hoe becomes oxidized, the final stage. After this,
						// no held hoe matches the checks, and the queued work does nothing.
						if (entity instanceof LivingEntity _entity) {
							// The oxidized off-hand hoe is built as a fresh stack, like every
							// other stage.
							ItemStack _setstack = new ItemStack(CopperToolsExpandedModItems.OXIDIZED_COPPER_HOE.get()).copy();
							// The count of the oxidized stack is set to 1.
							_setstack.setCount(1);
							// The weathered hoe's tag is copied from the off hand before that slot
							// is replaced.
							_setstack.setTag(_entity.getOffhandItem().copy().getTag());
							// Removing Enchantments from the copied tag leaves the oxidized hoe
							// without any list until the blocks below run.
							_setstack.removeTagKey("Enchantments");
							// The oxidized hoe replaces the weathered one in the off hand. The
							// damage and enchantments are restored onto it below.
							_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
							// A player's inventory is marked changed after the final off-hand
							// swap.
							if (_entity instanceof Player _player)
								_player.getInventory().setChanged();
						}
						(entity instanceof LivingEntity _livEnt23 ? ((LivingEntity) entity).getOffhandItem() : ItemStack.EMPTY)
								.setDamageValue((int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).copperDurability));
						// The saved levels are reapplied to the oxidized hoe in the same way as in
						// the other stages.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getOffhandItem() : ItemStack.EMPTY).enchant(Enchantments.VANISHING_CURSE,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing));
						}
						// Unbreaking is restored onto the oxidized off-hand hoe. No branch swaps
						// that hoe again, so this is its last carry-over.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getOffhandItem() : ItemStack.EMPTY).enchant(Enchantments.UNBREAKING,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking));
						}
						// Mending goes back on when lvlMending is above 0.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getOffhandItem() : ItemStack.EMPTY).enchant(Enchantments.MENDING,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending));
						}
						// Sharpness is reapplied from lvlSharpness at its saved level.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getOffhandItem() : ItemStack.EMPTY).enchant(Enchantments.SHARPNESS,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness));
						}
						// Efficiency is restored from lvlEfficiency. A saved 5.0 becomes level 5.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getOffhandItem() : ItemStack.EMPTY).enchant(Enchantments.BLOCK_EFFICIENCY,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency));
						}
						// Silk Touch is reapplied when lvlSilkTouch is positive.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getOffhandItem() : ItemStack.EMPTY).enchant(Enchantments.SILK_TOUCH,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch));
						}
						// Fortune is reapplied from lvlFortune. A stored 0.0 leaves the oxidized
						// hoe without it.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getOffhandItem() : ItemStack.EMPTY).enchant(Enchantments.BLOCK_FORTUNE,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune));
						}
						// Smite comes back at the level captured from the weathered off-hand hoe.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getOffhandItem() : ItemStack.EMPTY).enchant(Enchantments.SMITE,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite));
						}
						// Bane of Arthropods is restored when its saved level is above 0.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getOffhandItem() : ItemStack.EMPTY).enchant(Enchantments.BANE_OF_ARTHROPODS,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods));
						}
						// Knockback is reapplied at its saved level cast to int.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getOffhandItem() : ItemStack.EMPTY).enchant(Enchantments.KNOCKBACK, (int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback));
						}
						// Sweeping Edge goes onto the oxidized hoe when lvlSweepingEdge is
						// positive.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getOffhandItem() : ItemStack.EMPTY).enchant(Enchantments.SWEEPING_EDGE, (int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge));
						}
						// Fire Aspect is restored from lvlFireAspect onto the off-hand stack.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getOffhandItem() : ItemStack.EMPTY).enchant(Enchantments.FIRE_ASPECT, (int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect));
						}
						// Looting is the final reapply of the off-hand chain, and the deferred
						// task ends after it.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting > 0) {
							(entity instanceof LivingEntity _livEnt22 ? ((LivingEntity) entity).getOffhandItem() : ItemStack.EMPTY).enchant(Enchantments.MOB_LOOTING,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting));
						}
					}
				}
			});
		}
	}
}
