/*
 * Advances a held copper shovel through its oxidation stages on a delay. execute gives the entity
 * the OXIDIZING effect and queues one job through CopperToolsExpandedMod.queueServerWork, which
 * runs 100 ticks later. The job checks m_20071_ and the held items again, plays a copper step
 * sound, and handles the main hand first and the off hand only if the main hand has no shovel. For
 * the chosen hand it copies the stack's damage and thirteen enchantment levels into
 * PLAYER_VARIABLES_CAPABILITY fields, puts the next-stage shovel in that hand, and writes the
 * damage and each positive level onto the new stack. Those capability fields are the only state
 * that carries values across the swap, so the capture must run before the stack is replaced.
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
 * Moves a held copper shovel one oxidation stage on after a delay, while the m_20071_ condition
 * holds. The stages run polished, exposed, weathered, oxidized. The main hand takes precedence
 * over the off hand.
 */
public class HoldingCopperShovelProcedure {
	/**
	 * x, y and z are used only to place the sound; the effect and the held shovels come from
	 * entity. A null entity does nothing. A non-living entity passes the first test but gets no
	 * effect, and in the queued job every held-item lookup falls back to f_41583_, so no stage
	 * matches.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The queued job captures entity and calls methods on it without a null test of its own.
		// This early return is what keeps the job, 100 ticks later, from running against a null
		// entity.
		if (entity == null)
			return;
		// The OXIDIZING test limits scheduling: while the entity carries the effect, no further
		// job is queued. The effect is given for 160 ticks and the job waits 100, so a job is
		// pending or has just run for as long as the effect lasts. Without this test every call
		// would queue another job, each advancing the shovel a stage of its own.
		if (entity.m_20071_() && (!(entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(CopperToolsExpandedModMobEffects.OXIDIZING.get())))) {
			// Only a LivingEntity can get the effect, so for any other entity the OXIDIZING test
			// above never holds anything back: every call where m_20071_ is true queues another
			// job, although none of those jobs finds a shovel. In the same way, when m_5776_ is
			// true for _entity.f_19853_ no effect is added, and later calls on that level are not
			// held back either.
			if (entity instanceof LivingEntity _entity) {
				// The effect is added only when m_5776_ is false. Its arguments are 160 ticks,
				// amplifier 0, and false for both the ambient and the visible flags.
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(CopperToolsExpandedModMobEffects.OXIDIZING.get(), 160, 0, false, false));
			}
			// After the delay, the held shovel moves one oxidation stage on, keeping its damage and enchantments
			CopperToolsExpandedMod.queueServerWork(100, () -> {
				// Everything is read again when the job runs, 100 ticks later. In the meantime the
				// entity may have swapped or dropped items, or left the m_20071_ state; in that
				// last case nothing happens. The oxidized shovel is not in this list, so a fully
				// oxidized shovel never changes.
				if (entity.m_20071_()
						&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == CopperToolsExpandedModItems.POLISHED_COPPER_SHOVEL.get()
						|| (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41720_() == CopperToolsExpandedModItems.EXPOSED_COPPER_SHOVEL.get()
						|| (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41720_() == CopperToolsExpandedModItems.WEATHERED_COPPER_SHOVEL.get())) {
					// The sound plays at the x, y, z given to execute, not where the entity stands
					// when the job runs. If world is not a Level there is no sound, but the shovel
					// still advances.
					if (world instanceof Level _level) {
						// m_5776_ chooses between the two sound calls. Both look up
						// "block.copper.step" through ForgeRegistries.SOUND_EVENTS on every run,
						// and both pass SoundSource.NEUTRAL with the same two arguments of 1.
						if (!_level.m_5776_()) {
							// m_5594_ takes null as its first argument and a BlockPos built from
							// the three doubles captured by the lambda. The other branch passes
							// those doubles directly.
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							// m_7785_ takes x, y and z as plain doubles with no BlockPos, and it
							// ends with a false argument that the m_5594_ call has no counterpart
							// for.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					{
						// Damage and enchantment levels are copied into the player capability
						// before the stack is replaced. The replacement takes the old stack's tag
						// without its enchantment list, so reading after the swap would copy from
						// the new stack instead. The values are stored as
						// doubles, and each assignment syncs on its own. If the entity has no such
						// capability, ifPresent skips every write, and the reads further down fall
						// back to a fresh PlayerVariables rather than the captured values.
						double _setval = (entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41773_();
						// The value is read into _setval before the lambda runs, so the lambda
						// only stores it. Each braced block opens its own scope, so every block
						// can declare its own _setval. The lambda can capture that local because
						// it is never reassigned.
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// Example: a shovel whose m_41773_ returns 57 stores 57.0 here. After
							// the swap, the restore casts it back with (int) 57.0 = 57 and passes
							// that to m_41721_.
							capability.copperDurability = _setval;
							// syncPlayerVariables runs after each single field write. A full
							// capture with the capability present therefore syncs fourteen times:
							// once for the damage and once for each of the thirteen levels.
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Only the thirteen enchantments read in these blocks are captured. Any
						// other enchantment, and anything else on the old stack, is lost when the
						// stack is replaced. A stored level of 0 is skipped by the > 0 tests when
						// levels are reapplied.
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44963_, (entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21205_() : ItemStack.f_41583_));
						// While the capability is present, every level field is overwritten on
						// every capture with what m_44843_ returns for the main-hand stack. No
						// level from an earlier job carries into this one.
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlCurseofVanishing = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// f_44986_ is stored in lvlUnbreaking. Example: a level of 3 on the old
						// shovel is stored as 3.0 and, after the swap, passes the > 0 test. (int)
						// 3.0 = 3 then goes to m_41663_ with the same f_44986_.
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44986_, (entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21205_() : ItemStack.f_41583_));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlUnbreaking = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// f_44962_ is stored in lvlMending. This block and the twelve like it
						// differ only in the enchantment read and the field written. Carrying over
						// another enchantment needs a capture block here, a matching one in the
						// off-hand capture, and a restore test in each of the six stage branches.
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44962_, (entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21205_() : ItemStack.f_41583_));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlMending = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// f_44977_ is stored in lvlSharpness. A shovel without it stores whatever
						// m_44843_ returns for it. A stored 0 fails the restore's > 0 test, so
						// m_41663_ is never called with a level of 0.
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44977_, (entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21205_() : ItemStack.f_41583_));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlSharpness = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// f_44984_ is stored in lvlEfficiency. Without the capability this read
						// still happens, but the value is dropped, because only the ifPresent
						// lambda stores it.
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44984_, (entity instanceof LivingEntity _livEnt26 ? _livEnt26.m_21205_() : ItemStack.f_41583_));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlEfficiency = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// f_44985_ is stored in lvlSilkTouch. The capture blocks write separate
						// fields, so their order among themselves does not matter. All of them
						// must finish before the stage branch below calls m_21008_.
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44985_, (entity instanceof LivingEntity _livEnt28 ? _livEnt28.m_21205_() : ItemStack.f_41583_));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlSilkTouch = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// f_44987_ is stored in lvlFortune. This field and lvlSilkTouch are
						// captured and restored independently, so a stack holding both gets both
						// back.
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44987_, (entity instanceof LivingEntity _livEnt30 ? _livEnt30.m_21205_() : ItemStack.f_41583_));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlFortune = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// f_44978_ is stored in lvlSmite. The restore only checks that a stored
						// level is above 0, so any level captured here is applied to the new
						// shovel as it was read.
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44978_, (entity instanceof LivingEntity _livEnt32 ? _livEnt32.m_21205_() : ItemStack.f_41583_));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlSmite = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// f_44979_ is stored in lvlBaneofArthropods. It is read back only by the
						// f_44979_ test in whichever stage branch runs.
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44979_, (entity instanceof LivingEntity _livEnt34 ? _livEnt34.m_21205_() : ItemStack.f_41583_));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlBaneofArthropods = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// f_44980_ is stored in lvlKnockback. Each block pairs a field with an
						// enchantment constant by hand, and each restore test repeats that
						// pairing. A mismatch in either place would move a level onto a different
						// enchantment.
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44980_, (entity instanceof LivingEntity _livEnt36 ? _livEnt36.m_21205_() : ItemStack.f_41583_));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlKnockback = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// f_44983_ is stored in lvlSweepingEdge. Like the others, this capture
						// runs once per job before the stage is tested, so all three main-hand
						// stage branches share it.
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44983_, (entity instanceof LivingEntity _livEnt38 ? _livEnt38.m_21205_() : ItemStack.f_41583_));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlSweepingEdge = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// f_44981_ is stored in lvlFireAspect. For example, a level of 2 is stored
						// as 2.0, and the branch below adds it back as 2.
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44981_, (entity instanceof LivingEntity _livEnt40 ? _livEnt40.m_21205_() : ItemStack.f_41583_));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlFireAspect = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// f_44982_ goes into lvlLooting, the last captured field. From here on,
						// every read of these values goes through getCapability again rather than
						// through a local, so the restore depends on the capability holding what
						// was just written.
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt42 ? _livEnt42.m_21205_() : ItemStack.f_41583_));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlLooting = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Polished becomes exposed. The held item is tested again here rather than
					// reusing the earlier match, and the else-if chain allows only one step per
					// job.
					if ((entity instanceof LivingEntity _livEnt46 ? _livEnt46.m_21205_() : ItemStack.f_41583_).m_41720_() == CopperToolsExpandedModItems.POLISHED_COPPER_SHOVEL.get()) {
						// The outer match only succeeds through a LivingEntity's m_21205_, so this
						// test passes whenever the branch is reached.
						if (entity instanceof LivingEntity _entity) {
							// The replacement has count 1 and the old tag minus its enchantments.
							// m_21008_ puts it in the main hand, replacing the old stack outright.
							ItemStack _setstack = new ItemStack(CopperToolsExpandedModItems.EXPOSED_COPPER_SHOVEL.get()).m_41777_();
							// m_41764_ sets the count of the new stack to 1, whatever the count of
							// the stack it replaces.
							_setstack.m_41764_(1);
							// The old main-hand stack is still in the hand at this point, so the
							// tag comes from it. This must run before the m_21008_ call below,
							// which replaces that stack.
							_setstack.m_41751_(_entity.m_21205_().m_41777_().m_41783_());
							// With the "Enchantments" key removed, the enchantments on the new
							// stack are only those that the > 0 tests below add back.
							_setstack.m_41749_("Enchantments");
							// After this call, m_21205_ returns the new shovel. That is why every
							// later line in the branch reaches the stack through m_21205_ again
							// instead of through _setstack.
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							// Only a Player gets the m_6596_ call on its inventory.
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						(entity instanceof LivingEntity _livEnt49 ? _livEnt49.m_21205_() : ItemStack.f_41583_)
								.m_41721_((int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).copperDurability));
						// From here on, the main-hand stack is the new one. m_41721_ above wrote
						// the captured damage onto it through an int cast, which is exact because
						// the value was read from m_41773_ as a whole number. Each of the
						// following tests reapplies one stored level, only when it is above 0,
						// casting the double back to int.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing > 0) {
							(entity instanceof LivingEntity _livEnt50 ? _livEnt50.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_,
									((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing));
						}
						// Each restore test calls getCapability twice, once for the comparison and
						// once for the level. With no capability, both fall back to separate fresh
						// PlayerVariables objects, not to the values captured above.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking > 0) {
							(entity instanceof LivingEntity _livEnt52 ? _livEnt52.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_,
									((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking));
						}
						// The lvlMending level is written with m_41663_ onto the stack now in the
						// main hand, which is the exposed shovel placed by m_21008_.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending > 0) {
							(entity instanceof LivingEntity _livEnt53 ? _livEnt53.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, ((int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending));
						}
						// Example: a captured lvlSharpness of 2.0 passes 2.0 > 0, and (int) 2.0 =
						// 2 goes to m_41663_ together with f_44977_.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness > 0) {
							(entity instanceof LivingEntity _livEnt54 ? _livEnt54.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, ((int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness));
						}
						// The levels go back in the fixed order of these tests, not in the order
						// they had on the old stack.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency > 0) {
							(entity instanceof LivingEntity _livEnt55 ? _livEnt55.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, ((int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch > 0) {
							(entity instanceof LivingEntity _livEnt56 ? _livEnt56.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44985_,
									((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch));
						}
						// lvlFortune and the lvlSilkTouch test before it are checked separately,
						// so having one at 0 does not affect whether the other is applied.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune > 0) {
							(entity instanceof LivingEntity _livEnt57 ? _livEnt57.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44987_, ((int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite > 0) {
							(entity instanceof LivingEntity _livEnt58 ? _livEnt58.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44978_, ((int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods > 0) {
							(entity instanceof LivingEntity _livEnt59 ? _livEnt59.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44979_,
									((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods));
						}
						// lvlKnockback is tested against f_44980_, the same constant its capture
						// block read.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback > 0) {
							(entity instanceof LivingEntity _livEnt60 ? _livEnt60.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44980_, ((int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge > 0) {
							(entity instanceof LivingEntity _livEnt61 ? _livEnt61.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44983_, ((int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect > 0) {
							(entity instanceof LivingEntity _livEnt62 ? _livEnt62.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44981_,
									((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect));
						}
						// This is the last restore in the branch. The capability keeps this job's
						// values until the next capture overwrites them.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting > 0) {
							(entity instanceof LivingEntity _livEnt63 ? _livEnt63.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44982_,
									((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting));
						}
					} else if ((entity instanceof LivingEntity _livEnt64 ? _livEnt64.m_21205_() : ItemStack.f_41583_).m_41720_() == CopperToolsExpandedModItems.EXPOSED_COPPER_SHOVEL
							.get()) {
						// Exposed becomes weathered, with the same carry-over of damage and levels
						// as the polished branch.
						if (entity instanceof LivingEntity _entity) {
							// This is built the same way as in the polished branch, with
							// WEATHERED_COPPER_SHOVEL as the item. Because of the else-if chain, a
							// shovel that became exposed earlier in this job is not reached here.
							ItemStack _setstack = new ItemStack(CopperToolsExpandedModItems.WEATHERED_COPPER_SHOVEL.get()).m_41777_();
							_setstack.m_41764_(1);
							// The tag is taken from the exposed shovel still in the main hand,
							// before m_21008_ replaces it.
							_setstack.m_41751_(_entity.m_21205_().m_41777_().m_41783_());
							_setstack.m_41749_("Enchantments");
							// MAIN_HAND again, because this branch is entered only from the
							// main-hand match.
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						(entity instanceof LivingEntity _livEnt67 ? _livEnt67.m_21205_() : ItemStack.f_41583_)
								.m_41721_((int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).copperDurability));
						// These thirteen tests match those of the polished branch. The single
						// capture above ran for this job, so they carry over the exposed shovel's
						// damage and levels.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing > 0) {
							(entity instanceof LivingEntity _livEnt68 ? _livEnt68.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_,
									((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing));
						}
						// A lvlUnbreaking stored as 1.0 passes the test, and (int) 1.0 = 1 is
						// applied.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking > 0) {
							(entity instanceof LivingEntity _livEnt69 ? _livEnt69.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_,
									((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending > 0) {
							(entity instanceof LivingEntity _livEnt70 ? _livEnt70.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, ((int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending));
						}
						// Every restore reads through m_21205_ after the swap, so it lands on the
						// weathered shovel just placed.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness > 0) {
							(entity instanceof LivingEntity _livEnt71 ? _livEnt71.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, ((int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency > 0) {
							(entity instanceof LivingEntity _livEnt72 ? _livEnt72.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, ((int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch > 0) {
							(entity instanceof LivingEntity _livEnt73 ? _livEnt73.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44985_,
									((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch));
						}
						// lvlFortune is restored here on its own test, independent of lvlSilkTouch
						// above.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune > 0) {
							(entity instanceof LivingEntity _livEnt74 ? _livEnt74.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44987_, ((int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite > 0) {
							(entity instanceof LivingEntity _livEnt75 ? _livEnt75.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44978_, ((int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods > 0) {
							(entity instanceof LivingEntity _livEnt76 ? _livEnt76.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44979_,
									((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback > 0) {
							(entity instanceof LivingEntity _livEnt77 ? _livEnt77.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44980_, ((int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge > 0) {
							(entity instanceof LivingEntity _livEnt78 ? _livEnt78.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44983_, ((int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect > 0) {
							(entity instanceof LivingEntity _livEnt79 ? _livEnt79.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44981_,
									((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect));
						}
						// After this test the exposed branch ends, and the job does nothing
						// further for either hand.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting > 0) {
							(entity instanceof LivingEntity _livEnt80 ? _livEnt80.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44982_,
									((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting));
						}
					} else if ((entity instanceof LivingEntity _livEnt81 ? _livEnt81.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == CopperToolsExpandedModItems.WEATHERED_COPPER_SHOVEL.get()) {
						// Weathered becomes oxidized, the last stage. The job never matches an
						// oxidized shovel, so this is the final change for this item.
						if (entity instanceof LivingEntity _entity) {
							// OXIDIZED_COPPER_SHOVEL is the last stage. execute itself has no item
							// test, so an entity holding only oxidized shovels still gets the
							// effect and queued jobs, and those jobs end without a change.
							ItemStack _setstack = new ItemStack(CopperToolsExpandedModItems.OXIDIZED_COPPER_SHOVEL.get()).m_41777_();
							_setstack.m_41764_(1);
							// The weathered shovel's tag is read here while it is still in the
							// main hand.
							_setstack.m_41751_(_entity.m_21205_().m_41777_().m_41783_());
							_setstack.m_41749_("Enchantments");
							// Replaces the main-hand stack with the oxidized shovel. The restores
							// below then act on that stack.
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						(entity instanceof LivingEntity _livEnt84 ? _livEnt84.m_21205_() : ItemStack.f_41583_)
								.m_41721_((int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).copperDurability));
						// These restores put the captured damage and levels onto the oxidized
						// shovel, so it keeps them after the final stage change.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing > 0) {
							(entity instanceof LivingEntity _livEnt85 ? _livEnt85.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_,
									((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking > 0) {
							(entity instanceof LivingEntity _livEnt86 ? _livEnt86.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_,
									((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending > 0) {
							(entity instanceof LivingEntity _livEnt87 ? _livEnt87.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, ((int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending));
						}
						// A captured lvlSharpness of 0 fails this test, so no f_44977_ call is
						// made for it.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness > 0) {
							(entity instanceof LivingEntity _livEnt88 ? _livEnt88.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, ((int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency > 0) {
							(entity instanceof LivingEntity _livEnt89 ? _livEnt89.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, ((int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch > 0) {
							(entity instanceof LivingEntity _livEnt90 ? _livEnt90.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44985_,
									((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune > 0) {
							(entity instanceof LivingEntity _livEnt91 ? _livEnt91.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44987_, ((int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune));
						}
						// lvlSmite is restored onto the oxidized shovel with the same f_44978_
						// constant it was read with.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite > 0) {
							(entity instanceof LivingEntity _livEnt92 ? _livEnt92.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44978_, ((int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods > 0) {
							(entity instanceof LivingEntity _livEnt93 ? _livEnt93.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44979_,
									((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback > 0) {
							(entity instanceof LivingEntity _livEnt94 ? _livEnt94.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44980_, ((int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge > 0) {
							(entity instanceof LivingEntity _livEnt95 ? _livEnt95.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44983_, ((int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect > 0) {
							(entity instanceof LivingEntity _livEnt96 ? _livEnt96.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44981_,
									((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect));
						}
						// This is the final restore on the main-hand path. The off-hand section
						// below is not reached in the same job, since it sits in the else of the
						// main-hand match.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting > 0) {
							(entity instanceof LivingEntity _livEnt97 ? _livEnt97.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44982_,
									((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting));
						}
					}
				} else if (entity.m_20071_()) {
					// The off hand is handled only when the main hand holds none of the three
					// stages. With shovels in both hands, a job advances only the main-hand one,
					// and the off-hand shovel waits for a later job. The m_20071_ requirement
					// applies here as well.
					if (((((entity instanceof LivingEntity _livEnt98 ? _livEnt98.m_21206_() : ItemStack.f_41583_).m_41720_() == CopperToolsExpandedModItems.POLISHED_COPPER_SHOVEL.get()))
							|| ((entity instanceof LivingEntity _livEnt101 ? _livEnt101.m_21206_() : ItemStack.f_41583_).m_41720_() == CopperToolsExpandedModItems.EXPOSED_COPPER_SHOVEL.get())
							|| (entity instanceof LivingEntity _livEnt104 ? _livEnt104.m_21206_() : ItemStack.f_41583_).m_41720_() == CopperToolsExpandedModItems.WEATHERED_COPPER_SHOVEL.get())) {
						// The off-hand path plays the same sound at the same x, y and z from
						// execute, before any off-hand value is captured.
						if (world instanceof Level _level) {
							// m_5776_ chooses the sound call here exactly as in the main-hand
							// path.
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								// This matches the m_7785_ call in the main-hand path: raw doubles
								// and a trailing false.
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						{
							// This mirrors the main-hand capture but reads through m_21206_. The
							// same capability fields are reused for both hands. Only one hand is
							// handled per job, so a job never writes both hands' values.
							double _setval = (entity instanceof LivingEntity _livEnt107 ? _livEnt107.m_21206_() : ItemStack.f_41583_).m_41773_();
							// This writes the same copperDurability field the main-hand path uses,
							// so for this job it holds the off-hand stack's damage.
							entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.copperDurability = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// f_44963_ is read from m_21206_ into lvlCurseofVanishing. It replaces
							// any main-hand value from an earlier job.
							double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44963_, (entity instanceof LivingEntity _livEnt109 ? _livEnt109.m_21206_() : ItemStack.f_41583_));
							entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.lvlCurseofVanishing = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// f_44986_ from the off-hand stack goes into lvlUnbreaking, with one
							// sync after the write, as in the main-hand capture.
							double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44986_, (entity instanceof LivingEntity _livEnt111 ? _livEnt111.m_21206_() : ItemStack.f_41583_));
							entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.lvlUnbreaking = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44962_, (entity instanceof LivingEntity _livEnt113 ? _livEnt113.m_21206_() : ItemStack.f_41583_));
							entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.lvlMending = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// f_44977_ from the off-hand stack goes into lvlSharpness. A level of
							// 4 is stored as 4.0 and comes back as 4.
							double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44977_, (entity instanceof LivingEntity _livEnt115 ? _livEnt115.m_21206_() : ItemStack.f_41583_));
							entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.lvlSharpness = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44984_, (entity instanceof LivingEntity _livEnt117 ? _livEnt117.m_21206_() : ItemStack.f_41583_));
							entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.lvlEfficiency = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// f_44985_ from the off-hand stack goes into lvlSilkTouch.
							double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44985_, (entity instanceof LivingEntity _livEnt119 ? _livEnt119.m_21206_() : ItemStack.f_41583_));
							entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.lvlSilkTouch = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44987_, (entity instanceof LivingEntity _livEnt121 ? _livEnt121.m_21206_() : ItemStack.f_41583_));
							entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.lvlFortune = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44978_, (entity instanceof LivingEntity _livEnt123 ? _livEnt123.m_21206_() : ItemStack.f_41583_));
							entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.lvlSmite = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// f_44979_ from the off-hand stack goes into lvlBaneofArthropods, in
							// the same field the main-hand path writes.
							double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44979_, (entity instanceof LivingEntity _livEnt125 ? _livEnt125.m_21206_() : ItemStack.f_41583_));
							entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.lvlBaneofArthropods = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44980_, (entity instanceof LivingEntity _livEnt127 ? _livEnt127.m_21206_() : ItemStack.f_41583_));
							entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.lvlKnockback = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44983_, (entity instanceof LivingEntity _livEnt129 ? _livEnt129.m_21206_() : ItemStack.f_41583_));
							entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.lvlSweepingEdge = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44981_, (entity instanceof LivingEntity _livEnt131 ? _livEnt131.m_21206_() : ItemStack.f_41583_));
							entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.lvlFireAspect = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// f_44982_ goes into lvlLooting, completing the off-hand capture. The
							// stage branches below read only these capability fields.
							double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt133 ? _livEnt133.m_21206_() : ItemStack.f_41583_));
							entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.lvlLooting = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The off-hand stages mirror the main hand's. The replacement goes in
						// through InteractionHand.OFF_HAND, and the re-reads that restore damage
						// and levels use m_21206_.
						if ((entity instanceof LivingEntity _livEnt137 ? _livEnt137.m_21206_() : ItemStack.f_41583_).m_41720_() == CopperToolsExpandedModItems.POLISHED_COPPER_SHOVEL.get()) {
							// The off-hand match above only succeeds through a LivingEntity's
							// m_21206_, so this test passes whenever the branch is reached.
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(CopperToolsExpandedModItems.EXPOSED_COPPER_SHOVEL.get()).m_41777_();
								_setstack.m_41764_(1);
								// m_21206_ still returns the old off-hand shovel here, because
								// m_21008_ runs on the next lines. The new stack takes its tag
								// from that shovel.
								_setstack.m_41751_(_entity.m_21206_().m_41777_().m_41783_());
								_setstack.m_41749_("Enchantments");
								// OFF_HAND is passed, so the main-hand stack is not touched in
								// this branch.
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							(entity instanceof LivingEntity _livEnt140 ? _livEnt140.m_21206_() : ItemStack.f_41583_)
									.m_41721_((int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).copperDurability));
							// After the swap, every off-hand restore reaches the new exposed
							// shovel through m_21206_.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing > 0) {
								(entity instanceof LivingEntity _livEnt141 ? _livEnt141.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_,
										((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing));
							}
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking > 0) {
								(entity instanceof LivingEntity _livEnt143 ? _livEnt143.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_,
										((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking));
							}
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending > 0) {
								(entity instanceof LivingEntity _livEnt144 ? _livEnt144.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, ((int) (entity
										.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending));
							}
							// Example: lvlSharpness captured as 2.0 from the off hand passes the
							// test, and 2 is applied to the off-hand shovel.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness > 0) {
								(entity instanceof LivingEntity _livEnt145 ? _livEnt145.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, ((int) (entity
										.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness));
							}
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency > 0) {
								(entity instanceof LivingEntity _livEnt146 ? _livEnt146.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, ((int) (entity
										.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency));
							}
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch > 0) {
								(entity instanceof LivingEntity _livEnt147 ? _livEnt147.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44985_,
										((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch));
							}
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune > 0) {
								(entity instanceof LivingEntity _livEnt148 ? _livEnt148.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44987_, ((int) (entity
										.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune));
							}
							// lvlSmite goes back onto the off-hand stack with f_44978_, the
							// constant its capture read.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite > 0) {
								(entity instanceof LivingEntity _livEnt149 ? _livEnt149.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44978_, ((int) (entity
										.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite));
							}
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods > 0) {
								(entity instanceof LivingEntity _livEnt150 ? _livEnt150.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44979_,
										((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods));
							}
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback > 0) {
								(entity instanceof LivingEntity _livEnt151 ? _livEnt151.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44980_, ((int) (entity
										.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback));
							}
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge > 0) {
								(entity instanceof LivingEntity _livEnt152 ? _livEnt152.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44983_, ((int) (entity
										.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge));
							}
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect > 0) {
								(entity instanceof LivingEntity _livEnt153 ? _livEnt153.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44981_,
										((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect));
							}
							// This is the last off-hand restore for the polished stage. The
							// else-if chain stops the new exposed shovel from advancing again in
							// this job.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting > 0) {
								(entity instanceof LivingEntity _livEnt154 ? _livEnt154.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44982_,
										((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting));
							}
						} else if ((entity instanceof LivingEntity _livEnt155 ? _livEnt155.m_21206_() : ItemStack.f_41583_)
								.m_41720_() == CopperToolsExpandedModItems.EXPOSED_COPPER_SHOVEL.get()) {
							// Off-hand exposed becomes weathered, carrying over the off-hand
							// values captured above.
							if (entity instanceof LivingEntity _entity) {
								// Off-hand exposed becomes WEATHERED_COPPER_SHOVEL, with the same
								// count and tag handling as the other branches.
								ItemStack _setstack = new ItemStack(CopperToolsExpandedModItems.WEATHERED_COPPER_SHOVEL.get()).m_41777_();
								_setstack.m_41764_(1);
								// The tag is read from the exposed off-hand shovel before m_21008_
								// replaces it.
								_setstack.m_41751_(_entity.m_21206_().m_41777_().m_41783_());
								_setstack.m_41749_("Enchantments");
								// The weathered shovel goes into the off hand. The m_21206_ reads
								// below then return it.
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							(entity instanceof LivingEntity _livEnt158 ? _livEnt158.m_21206_() : ItemStack.f_41583_)
									.m_41721_((int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).copperDurability));
							// These restore the off-hand capture onto the weathered shovel, one >
							// 0 test per field.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing > 0) {
								(entity instanceof LivingEntity _livEnt159 ? _livEnt159.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_,
										((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing));
							}
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking > 0) {
								(entity instanceof LivingEntity _livEnt160 ? _livEnt160.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_,
										((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking));
							}
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending > 0) {
								(entity instanceof LivingEntity _livEnt161 ? _livEnt161.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, ((int) (entity
										.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending));
							}
							// lvlSharpness is restored onto the off-hand weathered shovel only
							// when its captured value is above 0.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness > 0) {
								(entity instanceof LivingEntity _livEnt162 ? _livEnt162.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, ((int) (entity
										.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness));
							}
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency > 0) {
								(entity instanceof LivingEntity _livEnt163 ? _livEnt163.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, ((int) (entity
										.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency));
							}
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch > 0) {
								(entity instanceof LivingEntity _livEnt164 ? _livEnt164.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44985_,
										((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch));
							}
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune > 0) {
								(entity instanceof LivingEntity _livEnt165 ? _livEnt165.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44987_, ((int) (entity
										.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune));
							}
							// lvlSmite is tested and applied the same way as in the other five
							// stage branches.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite > 0) {
								(entity instanceof LivingEntity _livEnt166 ? _livEnt166.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44978_, ((int) (entity
										.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite));
							}
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods > 0) {
								(entity instanceof LivingEntity _livEnt167 ? _livEnt167.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44979_,
										((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods));
							}
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback > 0) {
								(entity instanceof LivingEntity _livEnt168 ? _livEnt168.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44980_, ((int) (entity
										.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback));
							}
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge > 0) {
								(entity instanceof LivingEntity _livEnt169 ? _livEnt169.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44983_, ((int) (entity
										.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge));
							}
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect > 0) {
								(entity instanceof LivingEntity _livEnt170 ? _livEnt170.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44981_,
										((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect));
							}
							// This is the last restore in the off-hand exposed branch.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting > 0) {
								(entity instanceof LivingEntity _livEnt171 ? _livEnt171.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44982_,
										((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting));
							}
						} else if ((entity instanceof LivingEntity _livEnt172 ? _livEnt172.m_21206_() : ItemStack.f_41583_)
								.m_41720_() == CopperToolsExpandedModItems.WEATHERED_COPPER_SHOVEL.get()) {
							// Off-hand weathered becomes oxidized, the final stage for that hand.
							if (entity instanceof LivingEntity _entity) {
								// Off-hand weathered becomes OXIDIZED_COPPER_SHOVEL. A later job
								// finds no off-hand match for it, just as in the main hand.
								ItemStack _setstack = new ItemStack(CopperToolsExpandedModItems.OXIDIZED_COPPER_SHOVEL.get()).m_41777_();
								_setstack.m_41764_(1);
								// The tag comes from the weathered off-hand shovel, read before it
								// is replaced.
								_setstack.m_41751_(_entity.m_21206_().m_41777_().m_41783_());
								_setstack.m_41749_("Enchantments");
								// The oxidized shovel goes into the off hand, and the restores
								// below target it through m_21206_.
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							(entity instanceof LivingEntity _livEnt175 ? _livEnt175.m_21206_() : ItemStack.f_41583_)
									.m_41721_((int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).copperDurability));
							// These tests carry the off-hand damage and levels onto the oxidized
							// shovel.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing > 0) {
								(entity instanceof LivingEntity _livEnt176 ? _livEnt176.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_,
										((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing));
							}
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking > 0) {
								(entity instanceof LivingEntity _livEnt177 ? _livEnt177.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_,
										((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking));
							}
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending > 0) {
								(entity instanceof LivingEntity _livEnt178 ? _livEnt178.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, ((int) (entity
										.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending));
							}
							// lvlSharpness is applied to the off-hand oxidized shovel when above
							// 0, cast from double to int.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness > 0) {
								(entity instanceof LivingEntity _livEnt179 ? _livEnt179.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, ((int) (entity
										.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness));
							}
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency > 0) {
								(entity instanceof LivingEntity _livEnt180 ? _livEnt180.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, ((int) (entity
										.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency));
							}
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch > 0) {
								(entity instanceof LivingEntity _livEnt181 ? _livEnt181.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44985_,
										((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch));
							}
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune > 0) {
								(entity instanceof LivingEntity _livEnt182 ? _livEnt182.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44987_, ((int) (entity
										.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune));
							}
							// lvlSmite follows the same > 0 test and int cast as every other
							// restored level.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite > 0) {
								(entity instanceof LivingEntity _livEnt183 ? _livEnt183.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44978_, ((int) (entity
										.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite));
							}
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods > 0) {
								(entity instanceof LivingEntity _livEnt184 ? _livEnt184.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44979_,
										((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods));
							}
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback > 0) {
								(entity instanceof LivingEntity _livEnt185 ? _livEnt185.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44980_, ((int) (entity
										.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback));
							}
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge > 0) {
								(entity instanceof LivingEntity _livEnt186 ? _livEnt186.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44983_, ((int) (entity
										.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge));
							}
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect > 0) {
								(entity instanceof LivingEntity _livEnt187 ? _livEnt187.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44981_,
										((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect));
							}
							// This is the final restore in the job. Nothing else runs after the
							// off-hand oxidized branch.
							if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting > 0) {
								(entity instanceof LivingEntity _livEnt188 ? _livEnt188.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44982_,
										((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting));
							}
						}
					}
				}
			});
		}
	}
}
