/*
 * Turns a held copper axe into the next oxidation stage after a delay, and carries its damage and
 * thirteen enchantment levels over to the new item. execute only checks m_20071_ and the OXIDIZING
 * effect and never looks at the held items. The task it hands to queueServerWork checks the main
 * hand first, then the off hand. Within the chosen hand the order is fixed: play a sound, capture
 * every value from the old stack, rebuild and write the slot, then restore the values onto what
 * the hand now returns. The fields of the entity's PLAYER_VARIABLES_CAPABILITY hold the captured
 * values between capture and restore, and each store is followed by a syncPlayerVariables call.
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
 * Moves a copper axe held by the entity one oxidation stage along: polished becomes exposed,
 * exposed becomes weathered, and weathered becomes oxidized. Oxidized axes are never matched, so
 * the chain ends there. Everything after the first two checks happens inside one task that runs
 * 100 ticks later.
 */
public class HoldingCopperAxeProcedure {
	/**
	 * x, y and z are used only for the sound. They are captured when the task is queued, so the
	 * sound plays where the entity stood then, not where it is 100 ticks later. A null entity
	 * returns before any effect is added or work is queued.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Neither the gate below nor the queued lambda tests entity for null again, so this early
		// return covers both. The lambda captures this same entity object and uses it when it runs
		// later.
		if (entity == null)
			return;
		// The OXIDIZING effect acts as a cooldown: a task is queued only while the entity lacks
		// it. A non-living entity always passes this test because it cannot carry the effect, so
		// every call for it queues another task. Inside that task its hand reads fall back to
		// f_41583_.
		if (entity.m_20071_()
				&& (!(entity instanceof LivingEntity _livEnt15) || !_livEnt15.m_21023_(CopperToolsExpandedModMobEffects.OXIDIZING.get()))) {
			// The effect lasts 160 ticks, longer than the 100-tick delay, so an entity that
			// carries it gets no second task before the first has run. For example, a task queued
			// at tick 0 runs at tick 100, the effect ends at tick 160, and the next task queued
			// then runs at tick 260. The amplifier is 0, and both flags are false, so the effect
			// is not ambient and shows no particles. The effect is added only when the m_5776_
			// check on the entity's f_19853_ is false, but the task below is queued either way.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(CopperToolsExpandedModMobEffects.OXIDIZING.get(), 160, 0, (false), (false)));
			// after 100 ticks, a copper axe still held in the wet (main hand first, then off hand) oxidizes one stage,
			// keeping its damage and enchantments
			CopperToolsExpandedMod.queueServerWork(100, () -> {
				// Every condition is checked again after the delay, because by then the holder may
				// have left the m_20071_ condition, switched items, or had the axe changed
				// already. The main hand is tested first. When it qualifies, the off hand is not
				// touched in this run, even if it also holds a copper axe.
				if (entity.m_20071_() && (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_)).m_41720_() == CopperToolsExpandedModItems.POLISHED_COPPER_AXE.get()
						|| ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_)).m_41720_() == CopperToolsExpandedModItems.EXPOSED_COPPER_AXE.get()
						|| ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_)).m_41720_() == CopperToolsExpandedModItems.WEATHERED_COPPER_AXE.get())) {
					// If world is not a Level, no sound plays, but the axe below still changes
					// stage.
					if (world instanceof Level _level) {
						// This single m_5776_ test picks which of the two sound calls runs, so
						// each matching run plays the copper step sound exactly once, at volume 1
						// and pitch 1. The sound comes before any capture or slot write. The
						// registry lookup by ResourceLocation is repeated on every run instead of
						// being kept in a field.
						if (!_level.m_5776_()) {
							// Passing null as the player means no one nearby is left out. The
							// double coordinates are reduced to a block position.
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")), SoundSource.NEUTRAL, 1, 1);
						} else {
							// On the client side the sound is played only locally.
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					{
						// This snapshots the damage value before the hand's stack is replaced. The
						// new axe's damage is restored from this value after the swap. It is
						// stored as a double and cast back to int when it is restored.
						final double _value = ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_)).m_41773_();
						// If the entity has no PLAYER_VARIABLES_CAPABILITY, ifPresent skips the
						// store. The later reads then fall back to a fresh PlayerVariables each
						// time, and its field values decide the new axe's damage and enchantments.
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// Each of the fourteen stores in this run overwrites the value left by
							// an earlier run, so levels from a previous axe cannot carry over.
							// Each store also calls syncPlayerVariables, which makes fourteen
							// syncs per stage change.
							capability.copperDurability = _value;
							// The sync sits in the same ifPresent lambda as the store, so it runs
							// only when the capability exists, and always after the field already
							// holds the new value. LazyOptional.ifPresent runs the lambda at once,
							// before the next block starts.
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Each enchantment level is read from the old stack while it is still in
						// the main hand. An enchantment the stack lacks reads as 0, and a 0 is
						// skipped when levels are put back.
						final double _value = EnchantmentHelper
								.m_44843_(Enchantments.f_44963_,
										(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_));
						// lvlCurseofVanishing is read back by the first restore guard of each of
						// the six stage branches. The pairing of f_44963_ with this field has to
						// be the same here and in all six m_41663_ calls, or the level would come
						// back under a different enchantment.
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlCurseofVanishing = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// _value is final and lives only inside these braces. That lets the lambda
						// below capture it, and lets each of the fourteen blocks reuse the same
						// name for a different value.
						final double _value = EnchantmentHelper.m_44843_(Enchantments.f_44986_,
								(entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_));
						// Example: an old stack with an f_44986_ level of 3 leaves lvlUnbreaking
						// at 3.0 after this store. A later guard tests 3.0 > 0 and adds f_44986_
						// at (int) 3.0 = 3.
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlUnbreaking = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Each capture fetches the main-hand stack afresh instead of keeping one
						// reference. All fourteen reads see the same old stack only because no
						// statement between the stage check and the last capture writes to that
						// slot.
						final double _value = EnchantmentHelper.m_44843_(Enchantments.f_44962_,
								(entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_));
						// Example: an old axe whose f_44962_ level is 1 leaves lvlMending at 1.0.
						// The Mending guard in the chosen branch later adds f_44962_ at level 1 to
						// the new axe.
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlMending = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Example: a Sharpness level of 5 is stored as 5.0 and comes back through
						// the (int) cast as exactly 5. The double type only carries the number
						// between capture and restore.
						final double _value = EnchantmentHelper.m_44843_(Enchantments.f_44977_,
								(entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlSharpness = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The new stack starts without any enchantment list, so Efficiency, like
						// every level, survives the stage change only through lvlEfficiency.
						// Without this capture the next axe would have no Efficiency.
						final double _value = EnchantmentHelper.m_44843_(Enchantments.f_44984_,
								(entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlEfficiency = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// lvlSilkTouch and lvlFortune are captured by separate blocks and restored
						// by separate guards. An old stack holding both keeps both, and one
						// holding neither gets neither.
						final double _value = EnchantmentHelper.m_44843_(Enchantments.f_44985_,
								(entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlSilkTouch = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Example: Fortune 3 gives lvlFortune 3.0, and later an f_44987_ entry at
						// level 3 on the new axe. An old axe without Fortune gives 0.0, and the
						// Fortune guard makes no call.
						final double _value = EnchantmentHelper.m_44843_(Enchantments.f_44987_,
								(entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlFortune = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// lvlSmite, lvlBaneofArthropods and lvlSharpness are separate fields with
						// separate guards. Every one of them that was above 0 on the old stack is
						// added back, whatever the others hold.
						final double _value = EnchantmentHelper.m_44843_(Enchantments.f_44978_,
								(entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlSmite = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The binding _livEnt12 exists only in the true branch of the conditional.
						// A holder that is not a LivingEntity takes the other branch, and the
						// level is then read from f_41583_.
						final double _value = EnchantmentHelper.m_44843_(Enchantments.f_44979_,
								(entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlBaneofArthropods = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Counting lookups for one main-hand stage change: the 14 captures use one
						// capability lookup each, the damage restore uses one, and the 13 guards
						// use two each. That makes 14 + 1 + 26 = 41 lookups of the capability.
						final double _value = EnchantmentHelper.m_44843_(Enchantments.f_44980_,
								(entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlKnockback = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// lvlSweepingEdge is the eleventh of the thirteen levels. The restore
						// guards read the fields back in the same order as these captures, so
						// adding a level here also needs a matching guard in each of the six
						// branches.
						final double _value = EnchantmentHelper.m_44843_(Enchantments.f_44983_,
								(entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlSweepingEdge = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// _livEnt15 here is a fresh binding for this block only. The gate in
						// execute used the same name, but that binding is not in scope inside the
						// queued lambda, so the two do not clash.
						final double _value = EnchantmentHelper.m_44843_(Enchantments.f_44981_,
								(entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21205_() : ItemStack.f_41583_));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlFireAspect = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// This is the last capture. Once it finishes, the capability holds the
						// whole snapshot of the old stack, the damage and thirteen levels, and
						// only then may a branch below replace the slot.
						final double _value = EnchantmentHelper.m_44843_(Enchantments.f_44982_,
								(entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlLooting = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					// This must come after all fourteen captures. Line 162 replaces the main-hand
					// stack, and from then on m_21205_ returns the new axe, so the old stack's
					// values could no longer be read. This chain of three checks reads the same
					// hand as line 34 with nothing changed in between, so one of its branches
					// matches.
					if (((entity instanceof LivingEntity _livEnt153 ? _livEnt153.m_21205_() : ItemStack.f_41583_)).m_41720_() == CopperToolsExpandedModItems.POLISHED_COPPER_AXE.get()) {
						// The rebuild and slot write happen only for a LivingEntity. The damage
						// write and the thirteen guards that follow are outside this block, so
						// they run in every case and reach the stack only through another hand
						// read.
						if (entity instanceof LivingEntity _entity) {
							// The new stack is the next stage's item with the old stack's tag,
							// minus its enchantment list. The damage and the thirteen enchantment
							// levels captured above are then restored onto it.
							ItemStack _setstack = new ItemStack(CopperToolsExpandedModItems.EXPOSED_COPPER_AXE.get()).m_41777_();
							// The count is forced to 1 whatever the old stack held.
							_setstack.m_41764_(1);
							// The tag is read through m_41777_ on the old main-hand stack. The
							// removal on the next line therefore works on the tag now held by
							// _setstack, and the old stack is only read before it leaves the slot.
							_setstack.m_41751_(_entity.m_21205_().m_41777_().m_41783_());
							// With the list removed, only the thirteen levels captured above come
							// back, and any other entry in the old list is not written to the new
							// stack. Each m_41663_ call below then adds to a stack with no list,
							// rather than to one already holding the copied entries.
							_setstack.m_41749_("Enchantments");
							// The old stack is dropped from the slot here. Everything below writes
							// to the new stack, because each statement reads the main hand again.
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							// Only a Player gets the m_6596_ call on its inventory after the slot
							// changes. Other living entities skip it.
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						((entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21205_() : ItemStack.f_41583_))
								.m_41721_((int) ((entity
										.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).copperDurability));
						// The statement above has just put the saved damage on the new axe. Each
						// guard from here reads the capability again and puts back one level, cast
						// from double to int. For example, a polished axe with damage 12,
						// Unbreaking 2 and no Sharpness leaves copperDurability 12.0,
						// lvlUnbreaking 2.0 and lvlSharpness 0.0. The exposed axe then gets damage
						// 12 and Unbreaking at level 2, and the Sharpness guard fails.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing > 0) {
							((entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21205_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44963_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing));
						}
						// The guards are independent of each other, so any mix of the thirteen
						// levels is restored, in the same order they were captured.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking > 0) {
							((entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21205_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44986_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking));
						}
						// Mending is restored like the others, only when its captured level is
						// above 0.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending > 0) {
							((entity instanceof LivingEntity _livEnt26 ? _livEnt26.m_21205_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44962_, (int) ((entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending));
						}
						// Here and in every guard the capability is fetched twice, once for the
						// test and once for the level. When it exists, both fetches return the
						// same object and nothing between them writes to it, so the test and the
						// value agree.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness > 0) {
							((entity instanceof LivingEntity _livEnt27 ? _livEnt27.m_21205_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44977_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness));
						}
						// m_41663_ acts on whatever the main hand returns now, which is the
						// exposed axe placed by the slot write above, not the discarded polished
						// one.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency > 0) {
							((entity instanceof LivingEntity _livEnt28 ? _livEnt28.m_21205_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44984_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency));
						}
						// Example: lvlSilkTouch 1.0 passes the > 0 test and f_44985_ is added at
						// level 1. A stored 0.0 fails the test and no call is made for it.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch > 0) {
							((entity instanceof LivingEntity _livEnt29 ? _livEnt29.m_21205_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44985_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch));
						}
						// The test compares the double with 0, so 0.0 and any negative value are
						// skipped alike. Only a positive level reaches the (int) cast and
						// m_41663_.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune > 0) {
							((entity instanceof LivingEntity _livEnt30 ? _livEnt30.m_21205_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44987_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune));
						}
						// m_41663_ is given the captured level as it stands. The code makes no
						// check of its own on that level, or on the entries already added before
						// this one.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite > 0) {
							((entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_21205_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44978_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite));
						}
						// Example: an old stack with lvlBaneofArthropods 0.0 and lvlSmite 4.0
						// gives the new axe only the f_44978_ entry at level 4, and this guard
						// makes no call.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods > 0) {
							((entity instanceof LivingEntity _livEnt32 ? _livEnt32.m_21205_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44979_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods));
						}
						// The new PlayerVariables passed to orElse is built on every lookup, even
						// when the capability is present, because Java evaluates the argument
						// before the call. Only when the capability is absent is that object the
						// one read.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback > 0) {
							((entity instanceof LivingEntity _livEnt33 ? _livEnt33.m_21205_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44980_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback));
						}
						// Each passing guard adds one entry to the new stack. After all thirteen,
						// the stack holds one entry per level that was above 0 on the old axe,
						// added in capture order.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge > 0) {
							((entity instanceof LivingEntity _livEnt34 ? _livEnt34.m_21205_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44983_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge));
						}
						// No guard writes to the capability, so every guard in this branch reads
						// the same snapshot the captures left, whatever earlier guards have added
						// to the stack.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect > 0) {
							((entity instanceof LivingEntity _livEnt35 ? _livEnt35.m_21205_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44981_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect));
						}
						// This is the last step of the polished branch. The stage branches form an
						// else-if chain on the main hand, so the exposed and weathered branches
						// are skipped in this run and the axe moves exactly one stage per task.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting > 0) {
							((entity instanceof LivingEntity _livEnt36 ? _livEnt36.m_21205_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44982_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting));
						}
					} else if (((entity instanceof LivingEntity _livEnt157 ? _livEnt157.m_21205_() : ItemStack.f_41583_))
							.m_41720_() == CopperToolsExpandedModItems.EXPOSED_COPPER_AXE.get()) {
						// Exposed becomes weathered, with the same order as the polished branch:
						// the captures are already done, the main-hand slot is replaced, and then
						// damage and levels are reapplied to the new stack.
						if (entity instanceof LivingEntity _entity) {
							// As in the polished branch, the new axe takes the old tag without its
							// enchantments, then the damage and the levels restored below.
							ItemStack _setstack = new ItemStack(CopperToolsExpandedModItems.WEATHERED_COPPER_AXE.get()).m_41777_();
							_setstack.m_41764_(1);
							// This reads the exposed axe that is still in the main hand. The slot
							// is written two statements below, so the tag here is the old stack's.
							_setstack.m_41751_(_entity.m_21205_().m_41777_().m_41783_());
							// The list is removed before the stack goes into the slot, so the
							// stack placed in the hand never carries the copied entries, even for
							// a moment.
							_setstack.m_41749_("Enchantments");
							// This write must come before the damage and level writes below. Those
							// reach the stack only through m_21205_, and would otherwise change
							// the old exposed axe.
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							// The Player pattern both limits the m_150109_ call to players and
							// gives the typed variable that the call needs. This call runs before
							// the damage and levels are written.
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						((entity instanceof LivingEntity _livEnt39 ? _livEnt39.m_21205_() : ItemStack.f_41583_))
								.m_41721_((int) ((entity
										.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).copperDurability));
						// These guards repeat the thirteen checks above for the weathered axe that
						// now sits in the main hand.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing > 0) {
							((entity instanceof LivingEntity _livEnt41 ? _livEnt41.m_21205_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44963_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing));
						}
						// With the capability present, the value here is the one stored by this
						// run's captures, because each capture overwrites its field before any
						// branch is chosen.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking > 0) {
							((entity instanceof LivingEntity _livEnt42 ? _livEnt42.m_21205_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44986_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking));
						}
						// Example: an exposed axe with damage 40, Unbreaking 3 and Mending 1
						// becomes a weathered axe with damage 40, count 1, Unbreaking 3 and
						// Mending 1, added in that order.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending > 0) {
							((entity instanceof LivingEntity _livEnt43 ? _livEnt43.m_21205_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44962_, (int) ((entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending));
						}
						// The thirteen guards here are written out again rather than shared with
						// the polished branch, so a change to one branch's guards does not reach
						// the other five.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness > 0) {
							((entity instanceof LivingEntity _livEnt44 ? _livEnt44.m_21205_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44977_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness));
						}
						// Example: an exposed axe with Efficiency 5 leaves lvlEfficiency at 5.0,
						// and this guard adds f_44984_ at level 5 to the weathered axe.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency > 0) {
							((entity instanceof LivingEntity _livEnt45 ? _livEnt45.m_21205_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44984_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency));
						}
						// A guard whose field is 0.0 leaves nothing behind. No call is made, so
						// the weathered axe has no f_44985_ entry unless the exposed one had a
						// positive level.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch > 0) {
							((entity instanceof LivingEntity _livEnt46 ? _livEnt46.m_21205_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44985_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune > 0) {
							((entity instanceof LivingEntity _livEnt47 ? _livEnt47.m_21205_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44987_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite > 0) {
							((entity instanceof LivingEntity _livEnt48 ? _livEnt48.m_21205_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44978_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods > 0) {
							((entity instanceof LivingEntity _livEnt49 ? _livEnt49.m_21205_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44979_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback > 0) {
							((entity instanceof LivingEntity _livEnt50 ? _livEnt50.m_21205_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44980_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge > 0) {
							((entity instanceof LivingEntity _livEnt51 ? _livEnt51.m_21205_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44983_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect > 0) {
							((entity instanceof LivingEntity _livEnt52 ? _livEnt52.m_21205_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44981_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect));
						}
						// After this guard the exposed branch ends and the run is over. The
						// weathered axe now in the hand is matched only by a later task.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting > 0) {
							((entity instanceof LivingEntity _livEnt53 ? _livEnt53.m_21205_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44982_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting));
						}
					} else if (((entity instanceof LivingEntity _livEnt160 ? _livEnt160.m_21205_() : ItemStack.f_41583_))
							.m_41720_() == CopperToolsExpandedModItems.WEATHERED_COPPER_AXE.get()) {
						// Weathered becomes oxidized, the last stage. The checks at line 34 never
						// match an oxidized axe, so later runs leave it alone.
						if (entity instanceof LivingEntity _entity) {
							// The same rebuild happens as in the earlier stages: a stack with count
							// 1 and the old tag minus its enchantments, then the captured damage
							// and levels.
							ItemStack _setstack = new ItemStack(CopperToolsExpandedModItems.OXIDIZED_COPPER_AXE.get()).m_41777_();
							_setstack.m_41764_(1);
							_setstack.m_41751_(_entity.m_21205_().m_41777_().m_41783_());
							_setstack.m_41749_("Enchantments");
							// Suppose execute is called every tick and the holder keeps meeting
							// the checks, with the first task queued at tick 0. A polished axe
							// then becomes exposed at tick 100, weathered at tick 260, and
							// oxidized here at tick 420 at the earliest, one stage per 160-tick
							// effect cycle.
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						((entity instanceof LivingEntity _livEnt56 ? _livEnt56.m_21205_() : ItemStack.f_41583_))
								.m_41721_((int) ((entity
										.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).copperDurability));
						// These restore the captured levels onto the oxidized axe, skipping any
						// that are 0.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing > 0) {
							((entity instanceof LivingEntity _livEnt58 ? _livEnt58.m_21205_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44963_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing));
						}
						// Example: a weathered axe with Unbreaking 3 becomes an oxidized axe with
						// Unbreaking 3. The level travels through lvlUnbreaking as 3.0 and is cast
						// back to 3.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking > 0) {
							((entity instanceof LivingEntity _livEnt59 ? _livEnt59.m_21205_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44986_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending > 0) {
							((entity instanceof LivingEntity _livEnt60 ? _livEnt60.m_21205_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44962_, (int) ((entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness > 0) {
							((entity instanceof LivingEntity _livEnt61 ? _livEnt61.m_21205_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44977_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness));
						}
						// The oxidized axe is never matched again, so the levels these guards add
						// are the last ones this procedure writes to it.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency > 0) {
							((entity instanceof LivingEntity _livEnt62 ? _livEnt62.m_21205_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44984_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch > 0) {
							((entity instanceof LivingEntity _livEnt63 ? _livEnt63.m_21205_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44985_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune > 0) {
							((entity instanceof LivingEntity _livEnt64 ? _livEnt64.m_21205_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44987_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite > 0) {
							((entity instanceof LivingEntity _livEnt65 ? _livEnt65.m_21205_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44978_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods > 0) {
							((entity instanceof LivingEntity _livEnt66 ? _livEnt66.m_21205_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44979_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback > 0) {
							((entity instanceof LivingEntity _livEnt67 ? _livEnt67.m_21205_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44980_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge > 0) {
							((entity instanceof LivingEntity _livEnt68 ? _livEnt68.m_21205_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44983_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect > 0) {
							((entity instanceof LivingEntity _livEnt69 ? _livEnt69.m_21205_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44981_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect));
						}
						// This is the last main-hand guard. The off-hand else-if below is not
						// evaluated in a run that reached any main-hand branch.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting > 0) {
							((entity instanceof LivingEntity _livEnt70 ? _livEnt70.m_21205_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44982_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting));
						}
					}
				} else if (entity.m_20071_() && (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_)).m_41720_() == CopperToolsExpandedModItems.POLISHED_COPPER_AXE.get()
						|| ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_)).m_41720_() == CopperToolsExpandedModItems.EXPOSED_COPPER_AXE.get()
						|| ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_)).m_41720_() == CopperToolsExpandedModItems.WEATHERED_COPPER_AXE.get())) {
					// The off-hand path is reached only when the main hand held none of the three
					// stages, or when the m_20071_ condition failed at line 34 (in that case it
					// fails here too). It mirrors the main-hand path, reading m_21206_ and writing
					// to OFF_HAND.
					if (world instanceof Level _level) {
						// The sound is handled as in the main-hand path: everyone nearby hears it
						// on the server side, and only the local player hears it on the client
						// side.
						if (!_level.m_5776_()) {
							// The BlockPos constructor floors each double, so coordinates (10.7,
							// 64.0, -3.2) give block (10, 64, -4), and that block is what the
							// sound call receives.
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")), SoundSource.NEUTRAL, 1, 1);
						} else {
							// This call takes the raw doubles, so on this side the fractional
							// position, for example (10.7, 64.0, -3.2), is kept rather than
							// floored.
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					{
						// The snapshot is taken from the off-hand stack before the slot is
						// replaced. It overwrites the capability fields in the same way, so values
						// from an earlier main-hand run do not leak into this one.
						final double _value = ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_)).m_41773_();
						// Example: with an oxidized axe in the main hand and a weathered one in
						// the off hand, the main-hand test fails, because oxidized is not one of
						// its three items. This path then turns the off-hand axe into an oxidized
						// one.
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.copperDurability = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Enchantment levels come from the old off-hand stack, and 0 means the
						// level is absent.
						final double _value = EnchantmentHelper
								.m_44843_(Enchantments.f_44963_,
										(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_));
						// When both hands hold qualifying axes, the main hand is worked through
						// first. A polished main-hand axe needs three runs to reach oxidized, and
						// only the fourth qualifying run reaches this path for the off hand.
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlCurseofVanishing = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Every capture here reads m_21206_, never m_21205_. Mixing the two would
						// copy levels from one hand onto the axe placed in the other.
						final double _value = EnchantmentHelper.m_44843_(Enchantments.f_44986_,
								(entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21206_() : ItemStack.f_41583_));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlUnbreaking = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Example: an off-hand polished axe with Mending 1 stores 1.0 in
						// lvlMending, and the Mending guard of the polished off-hand branch adds
						// it back at level 1.
						final double _value = EnchantmentHelper.m_44843_(Enchantments.f_44962_,
								(entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21206_() : ItemStack.f_41583_));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlMending = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The off-hand path writes the same capability fields as the main-hand
						// path. A run takes only one of the two paths, so their values cannot mix
						// within a run.
						final double _value = EnchantmentHelper.m_44843_(Enchantments.f_44977_,
								(entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21206_() : ItemStack.f_41583_));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlSharpness = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final double _value = EnchantmentHelper.m_44843_(Enchantments.f_44984_,
								(entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21206_() : ItemStack.f_41583_));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlEfficiency = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final double _value = EnchantmentHelper.m_44843_(Enchantments.f_44985_,
								(entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21206_() : ItemStack.f_41583_));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlSilkTouch = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// lvlFortune pairs with f_44987_ in this capture and in the Fortune guard
						// of each off-hand branch. The pairing has to match the main-hand side as
						// well, since both sides share the field.
						final double _value = EnchantmentHelper.m_44843_(Enchantments.f_44987_,
								(entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21206_() : ItemStack.f_41583_));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlFortune = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// For an off-hand stack without the f_44978_ entry the value is 0, stored
						// as 0.0 in lvlSmite. The Smite guard of the chosen off-hand branch then
						// makes no call.
						final double _value = EnchantmentHelper.m_44843_(Enchantments.f_44978_,
								(entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21206_() : ItemStack.f_41583_));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlSmite = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final double _value = EnchantmentHelper.m_44843_(Enchantments.f_44979_,
								(entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21206_() : ItemStack.f_41583_));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlBaneofArthropods = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The capture order here matches the main-hand path exactly, so the
						// restored entries on an off-hand axe come in the same order as on a
						// main-hand axe.
						final double _value = EnchantmentHelper.m_44843_(Enchantments.f_44980_,
								(entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21206_() : ItemStack.f_41583_));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlKnockback = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final double _value = EnchantmentHelper.m_44843_(Enchantments.f_44983_,
								(entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21206_() : ItemStack.f_41583_));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlSweepingEdge = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final double _value = EnchantmentHelper.m_44843_(Enchantments.f_44981_,
								(entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21206_() : ItemStack.f_41583_));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlFireAspect = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// After this last off-hand capture the snapshot is complete, and the stage
						// branches below may replace the off-hand slot.
						final double _value = EnchantmentHelper.m_44843_(Enchantments.f_44982_,
								(entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21206_() : ItemStack.f_41583_));
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlLooting = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					// As at line 158, this must follow the captures, because line 554 replaces the
					// off-hand stack and m_21206_ returns the new axe from then on.
					if (((entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21206_() : ItemStack.f_41583_)).m_41720_() == CopperToolsExpandedModItems.POLISHED_COPPER_AXE
							.get()) {
						// Polished becomes exposed in the off hand.
						if (entity instanceof LivingEntity _entity) {
							// The new stack takes the old tag minus its enchantments, which come
							// back from what was captured above.
							ItemStack _setstack = new ItemStack(CopperToolsExpandedModItems.EXPOSED_COPPER_AXE.get()).m_41777_();
							_setstack.m_41764_(1);
							// The tag is read from the old off-hand stack, which stays in the slot
							// until the OFF_HAND write below.
							_setstack.m_41751_(_entity.m_21206_().m_41777_().m_41783_());
							// Without this removal, the copied entries would stay on the new axe,
							// and the guards below would add their levels to a stack that already
							// lists them.
							_setstack.m_41749_("Enchantments");
							// From here every read of m_21206_ returns this new axe, and the
							// damage and levels below are written to it.
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							// Only players get the inventory m_6596_ call.
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						((entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21206_() : ItemStack.f_41583_))
								.m_41721_((int) ((entity
										.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).copperDurability));
						// The thirteen guards restore each captured level above 0 onto the
						// off-hand axe, cast from double to int. For example, an off-hand polished
						// axe with Efficiency 4 and Fortune 3 becomes an exposed axe with the same
						// two levels.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing > 0) {
							((entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21206_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44963_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing));
						}
						// Example: an off-hand polished axe with Unbreaking 1 leaves lvlUnbreaking
						// at 1.0, and this guard adds f_44986_ at level 1 to the exposed axe now
						// in the off hand.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking > 0) {
							((entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21206_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44986_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking));
						}
						// Each guard reaches the axe through m_21206_, which after the OFF_HAND
						// write returns the exposed axe. The main-hand stack is not touched by any
						// of these calls.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending > 0) {
							((entity instanceof LivingEntity _livEnt26 ? _livEnt26.m_21206_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44962_, (int) ((entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness > 0) {
							((entity instanceof LivingEntity _livEnt27 ? _livEnt27.m_21206_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44977_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency > 0) {
							((entity instanceof LivingEntity _livEnt28 ? _livEnt28.m_21206_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44984_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch > 0) {
							((entity instanceof LivingEntity _livEnt29 ? _livEnt29.m_21206_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44985_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune > 0) {
							((entity instanceof LivingEntity _livEnt30 ? _livEnt30.m_21206_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44987_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite > 0) {
							((entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_21206_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44978_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite));
						}
						// Every guard in the off-hand branches reads m_21206_ again to reach the
						// new stack. The captured values themselves sit in fields that do not
						// depend on a hand.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods > 0) {
							((entity instanceof LivingEntity _livEnt32 ? _livEnt32.m_21206_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44979_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback > 0) {
							((entity instanceof LivingEntity _livEnt33 ? _livEnt33.m_21206_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44980_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge > 0) {
							((entity instanceof LivingEntity _livEnt34 ? _livEnt34.m_21206_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44983_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect > 0) {
							((entity instanceof LivingEntity _livEnt35 ? _livEnt35.m_21206_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44981_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect));
						}
						// This ends the polished off-hand branch, and the exposed and weathered
						// off-hand branches are skipped for this run.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting > 0) {
							((entity instanceof LivingEntity _livEnt36 ? _livEnt36.m_21206_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44982_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting));
						}
					} else if (((entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21206_() : ItemStack.f_41583_))
							.m_41720_() == CopperToolsExpandedModItems.EXPOSED_COPPER_AXE.get()) {
						// Exposed becomes weathered in the off hand, with the same capture,
						// replace and restore order.
						if (entity instanceof LivingEntity _entity) {
							// The weathered axe is built from a fresh stack. Its item comes from
							// WEATHERED_COPPER_AXE, and everything else on it comes from the old
							// tag and the captured fields.
							ItemStack _setstack = new ItemStack(CopperToolsExpandedModItems.WEATHERED_COPPER_AXE.get()).m_41777_();
							_setstack.m_41764_(1);
							// m_21206_ still returns the old exposed axe here, because the
							// OFF_HAND write comes two statements later.
							_setstack.m_41751_(_entity.m_21206_().m_41777_().m_41783_());
							_setstack.m_41749_("Enchantments");
							// Replacing the slot discards the old stack, and the statements after
							// it work only on the new one.
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							// For a LivingEntity that is not a Player, only the slot write above
							// changes its equipment here, and the m_150109_ call is skipped.
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						((entity instanceof LivingEntity _livEnt39 ? _livEnt39.m_21206_() : ItemStack.f_41583_))
								.m_41721_((int) ((entity
										.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).copperDurability));
						// These restore the captured levels onto the weathered off-hand axe,
						// skipping zeros.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing > 0) {
							((entity instanceof LivingEntity _livEnt41 ? _livEnt41.m_21206_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44963_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing));
						}
						// With the capability present, this reads the lvlUnbreaking value stored
						// moments earlier from the off-hand exposed axe, not a value left by a
						// main-hand run.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking > 0) {
							((entity instanceof LivingEntity _livEnt42 ? _livEnt42.m_21206_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44986_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending > 0) {
							((entity instanceof LivingEntity _livEnt43 ? _livEnt43.m_21206_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44962_, (int) ((entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness > 0) {
							((entity instanceof LivingEntity _livEnt44 ? _livEnt44.m_21206_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44977_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency > 0) {
							((entity instanceof LivingEntity _livEnt45 ? _livEnt45.m_21206_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44984_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch > 0) {
							((entity instanceof LivingEntity _livEnt46 ? _livEnt46.m_21206_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44985_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune > 0) {
							((entity instanceof LivingEntity _livEnt47 ? _livEnt47.m_21206_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44987_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite > 0) {
							((entity instanceof LivingEntity _livEnt48 ? _livEnt48.m_21206_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44978_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods > 0) {
							((entity instanceof LivingEntity _livEnt49 ? _livEnt49.m_21206_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44979_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback > 0) {
							((entity instanceof LivingEntity _livEnt50 ? _livEnt50.m_21206_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44980_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge > 0) {
							((entity instanceof LivingEntity _livEnt51 ? _livEnt51.m_21206_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44983_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect > 0) {
							((entity instanceof LivingEntity _livEnt52 ? _livEnt52.m_21206_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44981_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect));
						}
						// This is the last guard of the exposed off-hand branch. The weathered axe
						// now in the off hand is matched only by a later task.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting > 0) {
							((entity instanceof LivingEntity _livEnt53 ? _livEnt53.m_21206_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44982_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting));
						}
					} else if (((entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21206_() : ItemStack.f_41583_))
							.m_41720_() == CopperToolsExpandedModItems.WEATHERED_COPPER_AXE.get()) {
						// Weathered becomes oxidized in the off hand, the final stage. No later
						// run matches this axe.
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(CopperToolsExpandedModItems.OXIDIZED_COPPER_AXE.get()).m_41777_();
							_setstack.m_41764_(1);
							_setstack.m_41751_(_entity.m_21206_().m_41777_().m_41783_());
							_setstack.m_41749_("Enchantments");
							// The off-hand slot receives the oxidized axe, and the damage and
							// levels are then reapplied to it.
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							// With a weathered axe in each hand, the main hand reaches oxidized
							// first. This off-hand swap therefore happens only on a run after the
							// main-hand axe is already oxidized.
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						((entity instanceof LivingEntity _livEnt56 ? _livEnt56.m_21206_() : ItemStack.f_41583_))
								.m_41721_((int) ((entity
										.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).copperDurability));
						// These are the last restore guards. If the capability is absent, each
						// read builds a fresh PlayerVariables, so every value here comes from its
						// field values.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing > 0) {
							((entity instanceof LivingEntity _livEnt58 ? _livEnt58.m_21206_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44963_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing));
						}
						// Example: a weathered off-hand axe with Unbreaking 3 and Mending 1
						// becomes an oxidized off-hand axe with the same two levels, the same
						// damage, and count 1.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking > 0) {
							((entity instanceof LivingEntity _livEnt59 ? _livEnt59.m_21206_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44986_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending > 0) {
							((entity instanceof LivingEntity _livEnt60 ? _livEnt60.m_21206_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44962_, (int) ((entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness > 0) {
							((entity instanceof LivingEntity _livEnt61 ? _livEnt61.m_21206_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44977_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency > 0) {
							((entity instanceof LivingEntity _livEnt62 ? _livEnt62.m_21206_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44984_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch > 0) {
							((entity instanceof LivingEntity _livEnt63 ? _livEnt63.m_21206_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44985_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune > 0) {
							((entity instanceof LivingEntity _livEnt64 ? _livEnt64.m_21206_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44987_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite > 0) {
							((entity instanceof LivingEntity _livEnt65 ? _livEnt65.m_21206_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44978_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods > 0) {
							((entity instanceof LivingEntity _livEnt66 ? _livEnt66.m_21206_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44979_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback > 0) {
							((entity instanceof LivingEntity _livEnt67 ? _livEnt67.m_21206_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44980_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge > 0) {
							((entity instanceof LivingEntity _livEnt68 ? _livEnt68.m_21206_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44983_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge));
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect > 0) {
							((entity instanceof LivingEntity _livEnt69 ? _livEnt69.m_21206_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44981_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect));
						}
						// This is the last write of the whole task. After it the off-hand axe is
						// oxidized, and no branch of this procedure changes it again.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting > 0) {
							((entity instanceof LivingEntity _livEnt70 ? _livEnt70.m_21206_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44982_,
									(int) ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting));
						}
					}
				}
			});
		}
	}
}
