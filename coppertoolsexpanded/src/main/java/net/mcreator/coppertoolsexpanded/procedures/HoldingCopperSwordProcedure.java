/*
 * Ages a copper sword held by an entity by one stage after a delay, carrying its damage and a
 * fixed set of enchantment levels from the old stack to the replacement. execute checks the
 * entity, marks it with the OXIDIZING effect and queues a single task with a delay of 100. That
 * task repeats the hand checks, plays a copper step sound and then handles at most one hand,
 * because the two hand branches form an if/else-if. Inside the task the order is fixed: snapshot
 * the old stack into the entity's PLAYER_VARIABLES_CAPABILITY fields, replace the hand stack, then
 * write the snapshot onto whatever the hand now holds. Those capability fields are the only state
 * shared between the steps, and each run overwrites them before reading them back.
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
 * Ages a held copper sword one stage at a time (POLISHED to EXPOSED, EXPOSED to WEATHERED,
 * WEATHERED to OXIDIZED) after a delay, while keeping its damage and a fixed set of enchantments.
 * The entity's PLAYER_VARIABLES_CAPABILITY serves as temporary storage between reading the old
 * stack and writing the new one.
 */
public class HoldingCopperSwordProcedure {
	/**
	 * A null entity ends the call before anything is queued. world, x, y and z feed only the
	 * sound. The oxidation itself depends on the entity alone.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The queued task captures this same entity reference and uses it with no null test of its
		// own. Returning here is what keeps a null from reaching that task later.
		if (entity == null)
			return;
		// Work is queued only while m_20071_() holds and the entity does not already have the
		// OXIDIZING effect. The effect applied next lasts 160 ticks, so calls made while it is
		// active fall through here and queue nothing more. This keeps repeated calls from piling
		// up overlapping oxidation steps. Non-living entities cannot carry the effect, so they
		// pass this guard on every call.
		if (entity.m_20071_() && !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CopperToolsExpandedModMobEffects.OXIDIZING.get()))) {
			// The effect is added only when f_19853_.m_5776_() is false, with a 160-tick duration,
			// amplifier 0 and both flags false. The queueServerWork call below sits outside this
			// check. It therefore runs for every entity that passed the guard above, whatever this
			// check returns.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(CopperToolsExpandedModMobEffects.OXIDIZING.get(), 160, 0, false, false));
			// After the delay, the copper sword in the main hand (or else the off hand) oxidizes one stage, keeping its damage and enchantments
			CopperToolsExpandedMod.queueServerWork(100, () -> {
				// By the time this runs, the entity may have left the m_20071_() state or changed
				// what it holds, so both are tested again rather than trusted from the scheduling
				// call. The main-hand stack is tested first. The off-hand branch further down runs
				// only when the main hand fails this test, so when both hands hold copper swords,
				// only the main-hand one ages in a given run. OXIDIZED is not in this list, which
				// makes it the final stage: an oxidized sword never matches and is left alone.
				if (entity.m_20071_() && ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == CopperToolsExpandedModItems.POLISHED_COPPER_SWORD.get()
						|| (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == CopperToolsExpandedModItems.EXPOSED_COPPER_SWORD.get()
						|| (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == CopperToolsExpandedModItems.WEATHERED_COPPER_SWORD.get())) {
					// x, y and z are the values captured when execute was called, not the entity's
					// position when this delayed work runs. The sound therefore plays where the
					// entity was when the step was queued. A world that is not a Level skips the
					// sound, but the sword still oxidizes.
					if (world instanceof Level _level) {
						// Both sound branches pass ForgeRegistries.SOUND_EVENTS.getValue a
						// ResourceLocation with no namespace, which resolves under the default
						// minecraft namespace. m_5594_ receives the captured doubles as a
						// BlockPos, which floors each one: x = 10.7, y = 64.0, z = -0.5 becomes
						// block 10, 64, -1.
						if (!_level.m_5776_()) {
							// When m_5776_() is false, m_5594_ is called with null as its first
							// argument. The other branch uses m_7785_ with the same sound,
							// category, volume and pitch.
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							// m_7785_ takes the captured doubles directly, so on this path the
							// position is not rounded to a block. Volume and pitch are 1 here and
							// in the m_5594_ call, so changing either means editing both branches
							// and the off-hand copy of this sound block as well.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")), SoundSource.NEUTRAL,
									1, 1, false);
						}
					}
					{
						// The damage and enchantment levels must be read from the held stack
						// before it is replaced further down, because the replacement takes the
						// old tag without its enchantment list. They are parked in the entity's
						// capability so the same values can be read back after the swap. Damage is
						// stored as a double and cast back to int when it is reapplied, so whole
						// numbers round-trip unchanged.
						double _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41773_();
						// ifPresent does nothing when the entity lacks this capability, so in that
						// case nothing is stored. Every field write calls syncPlayerVariables,
						// which gives fourteen sync calls per run on this path.
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// _setval is assigned once and never changed, which is what lets the
							// capability lambda capture it. Each read block sits in its own braces
							// so the next block can declare _setval again. Example: a held sword
							// whose m_41773_() is 37 stores 37.0 in copperDurability, and the
							// stage branch below casts it back to 37.
							capability.copperDurability = _setval;
							// The sync call is inside ifPresent, so an entity without the
							// capability is neither written nor synced. Each field is synced right
							// after its own write, so the thirteen levels and the damage are not
							// sent as one update.
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Only the thirteen enchantments read in these blocks survive the swap:
						// Curse of Vanishing, Unbreaking, Mending, Sharpness, Efficiency, Silk
						// Touch, Fortune, Smite, Bane of Arthropods, Knockback, Sweeping Edge,
						// Fire Aspect and Looting. Any other enchantment on the old sword is lost
						// when the stack is replaced. Adding one means adding a capability field,
						// a read block here, and a matching reapply block in every stage branch of
						// both hands.
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44963_, entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
						// Every read still targets the old sword: no hand has been replaced yet,
						// so m_21205_() returns the stack whose damage was stored just above. An
						// enchantment that the stack does not carry reads as 0 from m_44843_, and
						// the reapply test further down treats 0 as absent.
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// lvlCurseofVanishing pairs with f_44963_. This read and every reapply
							// block below must use the same constant for this field. Pairing it
							// with another constant in one place would move the level onto the
							// wrong enchantment.
							capability.lvlCurseofVanishing = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Example: a level of 3 for f_44986_ is stored as 3.0 in lvlUnbreaking and
						// cast back to 3 when the new stack is enchanted.
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44986_, entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlUnbreaking = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The reads do not depend on one another, so their order only sets the
						// order of the sync calls. Moving a block here does not change what ends
						// up on the new sword.
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44962_, entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlMending = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// lvlSharpness pairs with f_44977_ here, in the off-hand read block, and
						// in all six reapply blocks (three stage branches for each hand).
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44977_, entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlSharpness = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// No test ties these reads to any kind of item. Whatever level m_44843_
						// reports for f_44984_ on the held stack is stored, and later copied if it
						// is above 0.
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44984_, entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlEfficiency = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Writing 0 here matters as much as writing a positive level. It replaces
						// whatever an earlier run left in lvlSilkTouch, so the > 0 test below
						// skips f_44985_ for a sword that lacks it.
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44985_, entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlSilkTouch = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Example: a sword without f_44987_ stores 0.0 in lvlFortune. The reapply
						// test 0.0 > 0 is false, so the new sword stays without it.
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44987_, entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlFortune = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// lvlSmite pairs with f_44978_. All reads in this run see the same old
						// stack, because nothing between these blocks replaces or changes the
						// main-hand item.
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44978_, entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlSmite = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// m_44843_ yields whole levels, so the double stored in
						// lvlBaneofArthropods is always a whole number on this path. The later int
						// cast therefore loses nothing.
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44979_, entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlBaneofArthropods = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Each block makes its own getCapability call. No block holds on to a
						// capability reference from an earlier one.
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44980_, entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlKnockback = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// A newly added enchantment needs its read block placed above the stage
						// chain. After the swap, m_21205_() returns the replacement, whose
						// enchantment list has been removed, so a read placed after the swap would
						// store 0.
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44983_, entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlSweepingEdge = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Example: a level of 2 for f_44981_ is stored as 2.0 in lvlFireAspect,
						// passes 2.0 > 0, and is applied as (int) 2.0 = 2.
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44981_, entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlFireAspect = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// lvlLooting pairs with f_44982_ and is the last value stored before the
						// stage chain. From here the capability holds a full snapshot of the old
						// main-hand sword, and the rest of this branch only reads those fields.
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44982_, entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlLooting = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The three stage checks are an else-if chain, so a sword moves exactly one
					// stage per run. Once this branch has put an EXPOSED sword in the hand, the
					// EXPOSED test below is never reached in the same run. Separate ifs would walk
					// a POLISHED sword straight through to OXIDIZED at once.
					if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == CopperToolsExpandedModItems.POLISHED_COPPER_SWORD.get()) {
						// For a non-living entity no stack is replaced. The reads below then fall
						// back to f_41583_ rather than a hand stack.
						if (entity instanceof LivingEntity _entity) {
							// The replacement takes the old stack's tag without its enchantment
							// list, which is why the levels are copied over explicitly below.
							ItemStack _setstack = new ItemStack(CopperToolsExpandedModItems.EXPOSED_COPPER_SWORD.get()).m_41777_();
							// The count passed to m_41764_ is the literal 1. The old stack's count
							// is never read, so the hand ends up holding a single sword.
							_setstack.m_41764_(1);
							// The tag is taken from m_41777_() of the held stack and read before
							// m_21008_ runs below. Reading it after the swap would copy the
							// replacement's own data instead of the old sword's.
							_setstack.m_41751_(_entity.m_21205_().m_41777_().m_41783_());
							// The key removed is "Enchantments", the list that m_41663_ adds
							// entries to. If it stayed, each reapplied enchantment would appear
							// twice on the new stack: once from the copied tag and once from
							// m_41663_.
							_setstack.m_41749_("Enchantments");
							// After this call, every later m_21205_() read in this branch returns
							// the new stack, not the old one. That is why the damage and
							// enchantment writes that follow land on the replacement. Moving those
							// writes above this line would apply them to the stack that is about
							// to be discarded.
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							// Only players get the m_6596_() call on their m_150109_(). Other
							// living entities receive just the hand swap.
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)
								.m_41721_((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).copperDurability);
						// A level is written back only when it is above 0, so enchantments the old
						// sword lacked are not added to the new one. Each stored double is cast to
						// int, which drops any fraction. If the entity has no capability,
						// ifPresent above stored nothing, and these reads come from a fresh
						// PlayerVariables instead. In that case the new sword gets whatever that
						// fresh object holds, not the old sword's values.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlCurseofVanishing);
						}
						// Unbreaking follows the same pattern: it is reapplied only for a stored
						// level above 0.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlUnbreaking);
						}
						// Mending is handled the same way as the levels above.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlMending);
						}
						// Each orElse call builds a new PlayerVariables before the capability
						// result is checked, because Java evaluates arguments first. When the
						// capability exists, that object is dropped unused. The test and the
						// applied value are two separate lookups, but nothing writes the field
						// between them, so they agree.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlSharpness);
						}
						// Example: a stored lvlEfficiency of 5.0 passes the test, and f_44984_ is
						// applied at (int) 5.0 = 5 to the stack that m_21205_() now returns.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlEfficiency);
						}
						// lvlSilkTouch is reapplied with f_44985_, the same constant it was read
						// with. If the constants did not match, the read and the write would point
						// at different enchantments.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44985_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlSilkTouch);
						}
						// The reapply blocks run in the same order as the reads, so the entries
						// are added to the new list in that order. Reordering them changes only
						// their order in the list, not which enchantments appear.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44987_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlFortune);
						}
						// Both the tested field and the applied constant here mirror the lvlSmite
						// read block above: lvlSmite with f_44978_.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44978_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlSmite);
						}
						// When the entity has no capability, this test reads lvlBaneofArthropods
						// from a newly built PlayerVariables, not from anything stored in this
						// run.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44979_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlBaneofArthropods);
						}
						// Each m_41663_ call looks up m_21205_() again instead of keeping a
						// reference. This works because the main hand has held the replacement
						// since the m_21008_ call above.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44980_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlKnockback);
						}
						// The (int) cast truncates toward zero, so 2.9 would become 2. Values
						// stored by the read blocks in this class are already whole.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44983_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlSweepingEdge);
						}
						// Example: a stored lvlFireAspect of 1.0 passes 1.0 > 0 and becomes level
						// 1 on the EXPOSED sword.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44981_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlFireAspect);
						}
						// This is the last reapply of the POLISHED stage. The else-if arms below
						// are skipped, so the capability is not read again in this run.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44982_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlLooting);
						}
					} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == CopperToolsExpandedModItems.EXPOSED_COPPER_SWORD.get()) {
						// Second stage, EXPOSED to WEATHERED. The steps and their order match the
						// POLISHED branch exactly: swap the hand first, then reapply damage and
						// enchantments to the new stack.
						if (entity instanceof LivingEntity _entity) {
							// The construction is the same as in the POLISHED stage, but the new
							// item is WEATHERED_COPPER_SWORD. Each stage branch names its
							// successor item only at this step.
							ItemStack _setstack = new ItemStack(CopperToolsExpandedModItems.WEATHERED_COPPER_SWORD.get()).m_41777_();
							// The count is again the literal 1 and does not depend on the stack
							// being replaced.
							_setstack.m_41764_(1);
							// The tag comes from the EXPOSED sword still in the main hand, because
							// m_21008_ has not run yet in this branch.
							_setstack.m_41751_(_entity.m_21205_().m_41777_().m_41783_());
							// Removing the copied "Enchantments" list keeps the reapply steps
							// below from doubling the entries that came with the tag.
							_setstack.m_41749_("Enchantments");
							// From here on, m_21205_() returns the WEATHERED stack, which receives
							// the stored damage and levels.
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							// Only a Player gets the m_6596_() call on m_150109_(). For any other
							// LivingEntity the hand swap is the whole update, and the stored
							// values are still written to the new stack.
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)
								.m_41721_((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).copperDurability);
						// These reads use the values stored at the top of this same run. The
						// capability fields are overwritten on every run, so nothing carries over
						// from an earlier sword.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlCurseofVanishing);
						}
						// Example: a stored lvlUnbreaking of 3.0 is cast to 3 and applied with
						// f_44986_, the same constant its read block used.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlUnbreaking);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlMending);
						}
						// This stage reads the same capability fields as the POLISHED stage. Only
						// one arm of the chain runs, so these fields are applied once per run.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlSharpness);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlEfficiency);
						}
						// Zero levels stay off: a sword whose lvlSilkTouch was stored as 0.0 skips
						// this block, and the WEATHERED sword lacks f_44985_.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44985_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlSilkTouch);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44987_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlFortune);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44978_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlSmite);
						}
						// As in the POLISHED stage, each test here builds a throwaway
						// PlayerVariables for orElse, even when the capability is present.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44979_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlBaneofArthropods);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44980_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlKnockback);
						}
						// The level moves across unchanged. Nothing in this branch scales or caps
						// it, so a stored 3.0 gives level 3 on the WEATHERED sword.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44983_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlSweepingEdge);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44981_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlFireAspect);
						}
						// This is the last reapply of the EXPOSED stage. Control then leaves the
						// chain and the queued task ends.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44982_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlLooting);
						}
					} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == CopperToolsExpandedModItems.WEATHERED_COPPER_SWORD.get()) {
						// Last stage, WEATHERED to OXIDIZED. No branch handles OXIDIZED, so a
						// sword that reaches this stage stops aging.
						if (entity instanceof LivingEntity _entity) {
							// OXIDIZED_COPPER_SWORD is created only here for the main hand. Its
							// successor is never built, because the stage tests at the top of the
							// task do not match it.
							ItemStack _setstack = new ItemStack(CopperToolsExpandedModItems.OXIDIZED_COPPER_SWORD.get()).m_41777_();
							// The count is fixed at 1 as in every stage, so after this run the
							// main hand holds exactly one oxidized sword.
							_setstack.m_41764_(1);
							// The tag is copied from the WEATHERED sword before the swap, so tag
							// entries other than "Enchantments" carry over to the oxidized one.
							_setstack.m_41751_(_entity.m_21205_().m_41777_().m_41783_());
							_setstack.m_41749_("Enchantments");
							// From here on, m_21205_() returns the OXIDIZED stack, which receives
							// the stored damage and levels.
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							// As in every stage branch, the Player call comes after the swap, so
							// it runs while the hand already holds the oxidized stack.
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)
								.m_41721_((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).copperDurability);
						// The same level-above-0 rule applies, so the oxidized sword gains no
						// enchantment the weathered one lacked.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlCurseofVanishing);
						}
						// Example: a stored lvlUnbreaking of 2.0 gives the oxidized sword level 2
						// of f_44986_.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlUnbreaking);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlMending);
						}
						// Every reapply test looks up PLAYER_VARIABLES_CAPABILITY, the same key
						// the read blocks wrote to. That shared key is what links the snapshot to
						// the new stack.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlSharpness);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlEfficiency);
						}
						// A weathered sword that carried f_44985_ at level 1 keeps level 1 after
						// oxidizing.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44985_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlSilkTouch);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44987_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlFortune);
						}
						// The order of these tests affects only where each entry sits in the
						// oxidized sword's list, not which enchantments it ends up with.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44978_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlSmite);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44979_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlBaneofArthropods);
						}
						// Example: lvlKnockback stored as 0.0 fails the test, and the oxidized
						// sword gets no f_44980_ entry.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44980_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlKnockback);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44983_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlSweepingEdge);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44981_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlFireAspect);
						}
						// After this block the main-hand path is finished. The off-hand branch
						// below is skipped because the else-if at the top already matched the main
						// hand.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44982_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlLooting);
						}
					}
				} else if (entity.m_20071_() && ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == CopperToolsExpandedModItems.POLISHED_COPPER_SWORD.get()
						|| (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == CopperToolsExpandedModItems.EXPOSED_COPPER_SWORD.get()
						|| (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == CopperToolsExpandedModItems.WEATHERED_COPPER_SWORD.get())) {
					// This is the off-hand mirror of the main-hand branch. It is reached only when
					// the main hand fails the test at the top of the delayed work. The sound is
					// the same and uses the same captured coordinates.
					if (world instanceof Level _level) {
						// The off-hand path repeats the main-hand sound with the same arguments.
						// At most one sound plays per run, because the two hand branches are
						// alternatives in one if/else-if.
						if (!_level.m_5776_()) {
							// As on the main hand, m_5594_ receives the captured position floored
							// to a BlockPos. The coordinates are not re-read from the entity.
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							// m_7785_ gets the raw captured doubles, the same as in its main-hand
							// counterpart.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")), SoundSource.NEUTRAL,
									1, 1, false);
						}
					}
					{
						// The off-hand values go into the same capability fields the main-hand
						// branch uses. This is harmless because only one of the two branches runs
						// per queued task, and each branch reads its values back within that task.
						double _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41773_();
						// The damage is read from m_21206_(), the off-hand stack, before OFF_HAND
						// is replaced below. Example: an off-hand sword whose m_41773_() is 80
						// stores 80.0, and the replacement gets 80.
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.copperDurability = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The same thirteen enchantments are captured as in the main-hand branch.
						// Any enchantment not listed is dropped when the off-hand stack is
						// replaced.
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44963_, entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_);
						// Every read in this branch must use m_21206_(). A m_21205_() read here
						// would store the main-hand item's levels while the off-hand sword is the
						// one being replaced.
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlCurseofVanishing = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// lvlUnbreaking is shared with the main-hand path. The value written here
						// replaces whatever the last run stored, whichever hand that run handled.
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44986_, entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_);
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlUnbreaking = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44962_, entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_);
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlMending = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Example: an off-hand sword with f_44977_ at level 4 stores 4.0 in
						// lvlSharpness, which the stage chain below applies as level 4.
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44977_, entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_);
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlSharpness = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44984_, entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_);
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlEfficiency = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// A missing f_44985_ stores 0.0. This clears lvlSilkTouch for this run's
						// reapply test.
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44985_, entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_);
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlSilkTouch = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44987_, entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_);
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlFortune = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// lvlSmite stays paired with f_44978_ in the off-hand path, matching the
						// main-hand read and all six reapply sites.
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44978_, entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_);
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlSmite = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44979_, entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_);
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlBaneofArthropods = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// None of the off-hand reads touches the main hand. The main-hand item is
						// left as it is in this run.
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44980_, entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_);
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlKnockback = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44983_, entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_);
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlSweepingEdge = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Example: an off-hand f_44981_ at level 2 is stored as 2.0 here and comes
						// back as level 2.
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44981_, entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_);
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlFireAspect = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// After lvlLooting the off-hand snapshot is complete, and the stage chain
						// below reads it back within this same task.
						double _setval = EnchantmentHelper.m_44843_(Enchantments.f_44982_, entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_);
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlLooting = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// This is the same one-stage else-if chain as the main hand, driven by
					// m_21206_(). It moves the off-hand sword at most one stage per run.
					if ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == CopperToolsExpandedModItems.POLISHED_COPPER_SWORD.get()) {
						// As in the main-hand branch, non-living entities have no stack replaced
						// here.
						if (entity instanceof LivingEntity _entity) {
							// The off-hand stage chain builds its replacement the same way as the
							// main hand. Only the source stack, m_21206_(), and the hand passed to
							// m_21008_ differ.
							ItemStack _setstack = new ItemStack(CopperToolsExpandedModItems.EXPOSED_COPPER_SWORD.get()).m_41777_();
							// The count is the literal 1, so the off hand holds a single sword
							// after the swap.
							_setstack.m_41764_(1);
							// The tag must come from the off-hand stack. Taking it from m_21205_()
							// would give the off-hand sword the main-hand item's data.
							_setstack.m_41751_(_entity.m_21206_().m_41777_().m_41783_());
							// With the copied list removed, only the levels stored from the
							// off-hand sword come back on the EXPOSED one.
							_setstack.m_41749_("Enchantments");
							// The replacement goes into OFF_HAND. From here on, m_21206_() returns
							// the new EXPOSED stack, which is what the following damage and
							// enchantment writes target.
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							// The Player-only m_6596_() call on m_150109_() runs after the
							// off-hand slot already holds the EXPOSED sword.
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_)
								.m_41721_((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).copperDurability);
						// Levels above 0 are reapplied to the new off-hand stack. With no
						// capability present, these values come from a fresh PlayerVariables.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlCurseofVanishing);
						}
						// Example: an off-hand lvlUnbreaking of 3.0 is applied as level 3 with
						// f_44986_ to the new EXPOSED sword.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlUnbreaking);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlMending);
						}
						// Each reapply looks up m_21206_() again, which returns the replacement
						// ever since the OFF_HAND swap above.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlSharpness);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlEfficiency);
						}
						// lvlSilkTouch is reapplied with f_44985_, matching the off-hand read
						// block that filled it.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44985_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlSilkTouch);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44987_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlFortune);
						}
						// Example: lvlSmite stored as 0.0 fails the test, and the EXPOSED off-hand
						// sword gets no f_44978_ entry.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44978_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlSmite);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44979_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlBaneofArthropods);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44980_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlKnockback);
						}
						// lvlSweepingEdge is applied with f_44983_. Its stored double is whole, so
						// the (int) cast keeps the same level.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44983_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlSweepingEdge);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44981_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlFireAspect);
						}
						// This ends the off-hand POLISHED stage. The EXPOSED and WEATHERED tests
						// below are skipped in this run.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44982_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlLooting);
						}
					} else if ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == CopperToolsExpandedModItems.EXPOSED_COPPER_SWORD.get()) {
						// Off-hand EXPOSED to WEATHERED. The steps and their order match the
						// POLISHED branch above.
						if (entity instanceof LivingEntity _entity) {
							// WEATHERED_COPPER_SWORD replaces an EXPOSED off-hand sword. The build
							// steps match the POLISHED stage.
							ItemStack _setstack = new ItemStack(CopperToolsExpandedModItems.WEATHERED_COPPER_SWORD.get()).m_41777_();
							_setstack.m_41764_(1);
							// The tag is read from the EXPOSED off-hand sword before OFF_HAND is
							// reassigned.
							_setstack.m_41751_(_entity.m_21206_().m_41777_().m_41783_());
							_setstack.m_41749_("Enchantments");
							// After this swap, m_21206_() refers to the WEATHERED stack.
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							// The Player-only step runs after the swap, as in every other stage
							// branch.
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_)
								.m_41721_((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).copperDurability);
						// Stored levels are reapplied only above 0, cast to int.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlCurseofVanishing);
						}
						// Example: a stored lvlUnbreaking of 1.0 gives the WEATHERED off-hand
						// sword level 1 of f_44986_.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlUnbreaking);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlMending);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlSharpness);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlEfficiency);
						}
						// A level of 0 for lvlSilkTouch skips this block, so the weathered sword
						// gains nothing the exposed one lacked.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44985_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlSilkTouch);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44987_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlFortune);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44978_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlSmite);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44979_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlBaneofArthropods);
						}
						// lvlKnockback is applied with f_44980_, the constant its off-hand read
						// used.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44980_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlKnockback);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44983_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlSweepingEdge);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44981_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlFireAspect);
						}
						// This is the last reapply of the off-hand EXPOSED stage. The task ends
						// after it.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44982_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlLooting);
						}
					} else if ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == CopperToolsExpandedModItems.WEATHERED_COPPER_SWORD.get()) {
						// Off-hand WEATHERED to OXIDIZED, the final stage. An oxidized off-hand
						// sword fails the test at the top of this branch and is not changed again.
						if (entity instanceof LivingEntity _entity) {
							// OXIDIZED_COPPER_SWORD is built here for the off hand. This is the
							// only place it is created for that hand.
							ItemStack _setstack = new ItemStack(CopperToolsExpandedModItems.OXIDIZED_COPPER_SWORD.get()).m_41777_();
							_setstack.m_41764_(1);
							// The tag comes from the WEATHERED off-hand sword while it is still in
							// the slot.
							_setstack.m_41751_(_entity.m_21206_().m_41777_().m_41783_());
							// With the copied list dropped, the oxidized off-hand sword ends up
							// with only the stored levels above 0.
							_setstack.m_41749_("Enchantments");
							// After this swap, m_21206_() refers to the OXIDIZED stack that
							// receives the stored values.
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							// As in the other stages, only players get the m_6596_() call, and it
							// follows the swap.
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_)
								.m_41721_((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).copperDurability);
						// The same reapply rule as every other stage: only levels above 0,
						// truncated to int.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlCurseofVanishing);
						}
						// Example: a stored lvlUnbreaking of 2.0 is applied as level 2 with
						// f_44986_ to the oxidized off-hand sword.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlUnbreaking);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlMending);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSharpness > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlSharpness);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlEfficiency > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlEfficiency);
						}
						// Example: lvlSilkTouch stored as 1.0 gives the oxidized off-hand sword
						// level 1 of f_44985_.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSilkTouch > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44985_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlSilkTouch);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFortune > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44987_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlFortune);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSmite > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44978_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlSmite);
						}
						// When the capability is absent, this test reads a newly built
						// PlayerVariables instead of the stored off-hand level.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBaneofArthropods > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44979_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlBaneofArthropods);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlKnockback > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44980_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlKnockback);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlSweepingEdge > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44983_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlSweepingEdge);
						}
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireAspect > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44981_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlFireAspect);
						}
						// This is the final reapply in the task. A later stage step for this
						// entity needs a fresh execute call that passes the guard at the top, and
						// an oxidized sword in either hand never matches the stage tests again.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlLooting > 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44982_, (int) (entity
									.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()))
									.lvlLooting);
						}
					}
				}
			});
		}
	}
}
