/*
 * Ages a copper helmet on an entity's head by one stage per pass while the entity's m_20071_ check
 * holds. execute gives a living entity the OXIDIZING effect if it lacks it, then hands a lambda to
 * queueServerWork with 100. The lambda checks m_20071_ again and copies the head item's m_41773_
 * value and eleven enchantment levels into the entity's PLAYER_VARIABLES_CAPABILITY. For a
 * polished, exposed or weathered helmet it then puts in a fresh helmet of the next stage, plays a
 * copper step sound, and rebuilds the new stack from a copy of the old tag and from those
 * capability values. The capability is the only state shared between the copy step and the
 * rebuild, so the copy has to finish before the swap.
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
 * Keeps no fields of its own, so everything carried from one stage to the next lives in the
 * entity's capability and its head slot.
 */
public class WearingCopperHelmetProcedure {

	/**
	 * world, x, y and z are used only for the sound after a swap. The lambda keeps the coordinates
	 * passed in here, not the entity's position at the moment it runs. A null entity returns at
	 * once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every later step sits inside this test, so an entity for which m_20071_ is false gets
		// neither the effect nor any queued work.
		if (entity.m_20071_()) {
			// An entity that m_21023_ reports as having OXIDIZING is skipped entirely, so no
			// second task is queued while the effect is present. A non-living entity passes this
			// test, because the pattern match fails and the negation turns that into true.
			if (!((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CopperToolsExpandedModMobEffects.OXIDIZING.get())))) {
				// The effect is built with 160, amplifier 0 and two false flags, and is applied
				// only when the level's m_5776_ is false. The queueServerWork call below is
				// outside this guard and runs in either case.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(CopperToolsExpandedModMobEffects.OXIDIZING.get(), 160, 0, false, false));
				// The lambda does not look at OXIDIZING again, only at m_20071_. An entity that no
				// longer meets that test when the work runs keeps its head item unchanged and gets
				// no snapshot.
				CopperToolsExpandedMod.queueServerWork(100, () -> {
					// The condition is read when the lambda runs, not when it was queued, so the
					// earlier check in execute does not stand in for this one.
					if (entity.m_20071_()) {
						// The old piece's tag (custom name and other data) goes onto the new piece
						// below, without its enchantment list: the levels captured here are added back.
						ItemStack _oldStack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41777_();
						// Removing the key changes only the copy. The item still on the head keeps
						// its enchantments, and the level reads below depend on that, because they
						// go to the head slot and not to _oldStack.
						_oldStack.m_41749_("Enchantments");
						// Everything the new helmet should inherit is captured here, before the
						// swap below. The replacement gets the old tag without its enchantments,
						// so reading after the swap would copy no levels. The snapshot
						// is taken for any head item, copper or not, and every value is stored as
						// a double.
						double _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41773_();
						// Each value is written and then synced on its own, so syncPlayerVariables
						// runs twelve times in one pass. If the entity has no such capability,
						// ifPresent does nothing and the value is dropped.
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.copperDurability = _setval;
							capability.syncPlayerVariables(entity);
						});
						// The level comes back as an int and is widened to a double to fit the
						// capability field, so a level of 2 is stored as 2.0. Reading from
						// _oldStack here would give nothing, because the copy lost its
						// Enchantments key.
						double _setval2 = EnchantmentHelper.m_44843_(Enchantments.f_44963_, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						// This write pairs the enchantment id on the line above with
						// lvlCurseofVanishing. The restore step must use the same id for this
						// field, or a level would end up on a different enchantment.
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlCurseofVanishing = _setval2;
							capability.syncPlayerVariables(entity);
						});
						// lvlUnbreaking is tied to f_44986_, the same pairing the restore blocks
						// use.
						double _setval3 = EnchantmentHelper.m_44843_(Enchantments.f_44986_, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlUnbreaking = _setval3;
							capability.syncPlayerVariables(entity);
						});
						// Every read in this run goes to the head slot as it is now, which is
						// still the old item because no swap has happened yet.
						double _setval4 = EnchantmentHelper.m_44843_(Enchantments.f_44962_, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlMending = _setval4;
							capability.syncPlayerVariables(entity);
						});
						// lvlProtection is tied to f_44965_. The expression is wrapped onto a
						// second line but works the same as its neighbours.
						double _setval5 = EnchantmentHelper.m_44843_(Enchantments.f_44965_,
								entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlProtection = _setval5;
							capability.syncPlayerVariables(entity);
						});
						// Each read calls m_6844_ again instead of holding the stack once, so all
						// twelve reads see the same item only because nothing in between changes
						// the head slot.
						double _setval6 = EnchantmentHelper.m_44843_(Enchantments.f_44966_, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlFireProtection = _setval6;
							capability.syncPlayerVariables(entity);
						});
						// lvlBlastProtection is tied to f_44968_.
						double _setval7 = EnchantmentHelper.m_44843_(Enchantments.f_44968_, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlBlastProtection = _setval7;
							capability.syncPlayerVariables(entity);
						});
						// lvlProjectileProtection is tied to f_44969_.
						double _setval8 = EnchantmentHelper.m_44843_(Enchantments.f_44969_,
								entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlProjectileProtection = _setval8;
							capability.syncPlayerVariables(entity);
						});
						// lvlThorns is tied to f_44972_.
						double _setval9 = EnchantmentHelper.m_44843_(Enchantments.f_44972_, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlThorns = _setval9;
							capability.syncPlayerVariables(entity);
						});
						// lvlCurseofBinding is tied to f_44975_.
						double _setval10 = EnchantmentHelper.m_44843_(Enchantments.f_44975_, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlCurseofBinding = _setval10;
							capability.syncPlayerVariables(entity);
						});
						// lvlAquaAffinity is tied to f_44971_.
						double _setval11 = EnchantmentHelper.m_44843_(Enchantments.f_44971_, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlAquaAffinity = _setval11;
							capability.syncPlayerVariables(entity);
						});
						// lvlRespiration is the last of the eleven levels. After this write the
						// capability holds a full snapshot for whatever item is on the head,
						// copper helmet or not.
						double _setval12 = EnchantmentHelper.m_44843_(Enchantments.f_44970_, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lvlRespiration = _setval12;
							capability.syncPlayerVariables(entity);
						});
						// Only three stages are matched, each moving one step: polished to
						// exposed, exposed to weathered, weathered to oxidized. Any other head
						// item, the oxidized helmet included, reaches none of the branches, so the
						// pass ends with only the snapshot taken.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								.m_41720_() == CopperToolsExpandedModItems.POLISHED_COPPER_ARMOR_HELMET.get()) {
							{
								// The replacement is a brand-new stack with no tag and no
								// enchantments. Everything carried over is added back after the
								// sound is played.
								Entity _ent = entity;
								// Players get the new stack written straight into index 3 of
								// f_35975_, followed by m_6596_ on the inventory. Other living
								// entities go through m_8061_ with the HEAD slot.
								if (_ent instanceof Player _player) {
									// The restore steps below read the head back through m_6844_
									// and expect to find this new stack there.
									_player.m_150109_().f_35975_.set(3, new ItemStack(CopperToolsExpandedModItems.EXPOSED_COPPER_ARMOR_HELMET.get()));
									// This call comes right after the direct list write and only
									// on the player path. The other path uses m_8061_ instead.
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _entity) {
									// The slot passed here is the same HEAD slot that m_6844_
									// reads below, so the following steps modify this new stack.
									_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(CopperToolsExpandedModItems.EXPOSED_COPPER_ARMOR_HELMET.get()));
								}
							}
							// The sound plays at the x, y, z given to execute, which can differ
							// from where the entity stands when the queued work runs. Nothing
							// plays if world is not a Level.
							if (world instanceof Level _level) {
								// The m_5776_ result decides which call is used: when it is false,
								// m_5594_ is called with a null first argument and a BlockPos;
								// when it is true, m_7785_ is called with the raw coordinates and
								// a final false.
								if (!_level.m_5776_()) {
									// The sound event is looked up in the Forge sound registry by
									// the id block.copper.step. new BlockPos(x, y, z) turns the
									// double coordinates into a block position.
									_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									// Unlike the call above, this one takes the double coordinates
									// directly, with no BlockPos.
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")), SoundSource.NEUTRAL, 1,
											1, false);
								}
							}
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41751_(_oldStack.m_41783_());
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
									.m_41721_((int) entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).copperDurability);
							// Levels of 0 are skipped so that enchantments the old helmet lacked
							// are not added. For example, an old helmet with damage 37 and a
							// level-3 enchantment held in lvlUnbreaking stores 37.0 and 3.0; the
							// new stack gets damage (int) 37.0 = 37 and the enchantment at (int)
							// 3.0 = 3. The copied tag has no enchantments, so each is added exactly
							// once. If the capability is missing, every read here falls back to a
							// new PlayerVariables, so the values come from its defaults rather
							// than from the old helmet.
							if (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlCurseofVanishing > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_,
										(int) entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlCurseofVanishing);
							}
							// Restores follow the tag copy and the m_41721_ call. Each one reads
							// the capability again, so when the capability is missing, every check
							// and every cast builds its own fresh PlayerVariables.
							if (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlUnbreaking > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_,
										(int) entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlUnbreaking);
							}
							// For example, a stored lvlMending of 1.0 passes the > 0 test, and
							// m_41663_ receives (int) 1.0 = 1.
							if (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlMending > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_,
										(int) entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlMending);
							}
							// The (int) cast only drops the fractional part. The stored values
							// came from int levels, so 4.0 becomes exactly 4.
							if (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlProtection > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_,
										(int) entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlProtection);
							}
							// The > 0 test skips negative values as well as 0.0, so only positive
							// stored levels are added back.
							if (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlFireProtection > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44966_,
										(int) entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlFireProtection);
							}
							// f_44968_ here has to match the id that filled lvlBlastProtection in
							// the snapshot step.
							if (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlBlastProtection > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44968_,
										(int) entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlBlastProtection);
							}
							// Wrapped calls like this one follow the same read, test, cast and add
							// pattern as the single-line ones.
							if (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlProjectileProtection > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44969_,
										(int) entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlProjectileProtection);
							}
							// Each add goes onto the head slot's current stack, which after the
							// swap is the new helmet and not _oldStack.
							if (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlThorns > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44972_,
										(int) entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlThorns);
							}
							// A stored 0.0 here means the old helmet had no level under f_44975_,
							// so nothing is added.
							if (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlCurseofBinding > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_,
										(int) entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlCurseofBinding);
							}
							// lvlAquaAffinity goes back under f_44971_, the id it was read with.
							if (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlAquaAffinity > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44971_,
										(int) entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlAquaAffinity);
							}
							// This is the last restore in this branch. After it, the exposed
							// helmet holds the old tag, the copperDurability value and every
							// positive level.
							if (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlRespiration > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44970_,
										(int) entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlRespiration);
							}
						} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CopperToolsExpandedModItems.EXPOSED_COPPER_ARMOR_HELMET.get()) {
							{
								// The same sequence as the polished branch, one stage later: the
								// exposed helmet is replaced by a fresh weathered one, then
								// rebuilt from _oldStack and the capability.
								Entity _ent = entity;
								// The player path and the living-entity path match the first
								// branch, including index 3 and the m_6596_ call.
								if (_ent instanceof Player _player) {
									// Index 3 of f_35975_ is what m_6844_ with HEAD reads back in
									// the steps below.
									_player.m_150109_().f_35975_.set(3, new ItemStack(CopperToolsExpandedModItems.WEATHERED_COPPER_ARMOR_HELMET.get()));
									// m_6596_ is called only after the list write on the player
									// path, as in the other branches.
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _entity) {
									// Living entities that are not players get the weathered
									// helmet through m_8061_ on HEAD.
									_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(CopperToolsExpandedModItems.WEATHERED_COPPER_ARMOR_HELMET.get()));
								}
							}
							// The same sound id is used for every stage change, played at the
							// coordinates captured by the lambda.
							if (world instanceof Level _level) {
								// The same m_5776_ split as the first branch: m_5594_ with null
								// when false, m_7785_ when true.
								if (!_level.m_5776_()) {
									// The position comes from new BlockPos(x, y, z), built from
									// the doubles given to execute.
									_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									// The coordinates are passed to m_7785_ without rounding.
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")), SoundSource.NEUTRAL, 1,
											1, false);
								}
							}
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41751_(_oldStack.m_41783_());
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
									.m_41721_((int) entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).copperDurability);
							// The enchantments are added only after the tag from _oldStack has
							// been set, the same order the polished branch uses, so the eleven
							// tests below build on that tag.
							if (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlCurseofVanishing > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_,
										(int) entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlCurseofVanishing);
							}
							// As in the first branch, each level goes back under the id it was
							// read with; here lvlUnbreaking pairs with f_44986_.
							if (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlUnbreaking > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_,
										(int) entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlUnbreaking);
							}
							// Example: a stored lvlMending of 0.0 fails the test, so the weathered
							// helmet gets no level for f_44962_.
							if (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlMending > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_,
										(int) entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlMending);
							}
							// A stored lvlProtection of 3.0 becomes (int) 3.0 = 3 on the new
							// weathered helmet.
							if (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlProtection > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_,
										(int) entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlProtection);
							}
							// lvlFireProtection pairs with f_44966_.
							if (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlFireProtection > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44966_,
										(int) entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlFireProtection);
							}
							// lvlBlastProtection pairs with f_44968_.
							if (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlBlastProtection > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44968_,
										(int) entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlBlastProtection);
							}
							// lvlProjectileProtection pairs with f_44969_.
							if (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlProjectileProtection > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44969_,
										(int) entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlProjectileProtection);
							}
							// lvlThorns pairs with f_44972_.
							if (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlThorns > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44972_,
										(int) entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlThorns);
							}
							// lvlCurseofBinding pairs with f_44975_.
							if (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlCurseofBinding > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_,
										(int) entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlCurseofBinding);
							}
							// lvlAquaAffinity pairs with f_44971_.
							if (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlAquaAffinity > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44971_,
										(int) entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlAquaAffinity);
							}
							// This is the last restore for the weathered result.
							if (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlRespiration > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44970_,
										(int) entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlRespiration);
							}
						} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CopperToolsExpandedModItems.WEATHERED_COPPER_ARMOR_HELMET
								.get()) {
							{
								// Final stage: a weathered helmet becomes an oxidized one. No
								// branch starts from the oxidized helmet, so later passes on an
								// oxidized helmet only refresh the capability snapshot.
								Entity _ent = entity;
								// The player path and the living-entity path are the same as in
								// both earlier branches.
								if (_ent instanceof Player _player) {
									// The oxidized helmet also starts as an empty new stack at
									// index 3 and is filled in by the steps after the sound.
									_player.m_150109_().f_35975_.set(3, new ItemStack(CopperToolsExpandedModItems.OXIDIZED_COPPER_ARMOR_HELMET.get()));
									// m_6596_ follows the list write, as in the other player
									// paths.
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _entity) {
									// Non-player living entities get the oxidized helmet through
									// m_8061_ on HEAD.
									_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(CopperToolsExpandedModItems.OXIDIZED_COPPER_ARMOR_HELMET.get()));
								}
							}
							// The sound is the same as for the earlier stages, and nothing plays
							// if world is not a Level.
							if (world instanceof Level _level) {
								// The same m_5776_ split picks between m_5594_ and m_7785_.
								if (!_level.m_5776_()) {
									// The sound id is block.copper.step, looked up in the Forge
									// sound registry, at new BlockPos(x, y, z).
									_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									// The raw coordinates go to m_7785_ with the final false
									// argument.
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")), SoundSource.NEUTRAL, 1,
											1, false);
								}
							}
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41751_(_oldStack.m_41783_());
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
									.m_41721_((int) entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).copperDurability);
							// From here the oxidized helmet gets its levels back in the same order
							// as in the other two branches.
							if (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlCurseofVanishing > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_,
										(int) entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlCurseofVanishing);
							}
							// lvlUnbreaking goes back under f_44986_ on the oxidized helmet.
							if (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlUnbreaking > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_,
										(int) entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlUnbreaking);
							}
							// lvlMending goes back under f_44962_.
							if (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlMending > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_,
										(int) entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlMending);
							}
							// lvlProtection goes back under f_44965_.
							if (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlProtection > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_,
										(int) entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlProtection);
							}
							// lvlFireProtection goes back under f_44966_.
							if (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlFireProtection > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44966_,
										(int) entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlFireProtection);
							}
							// lvlBlastProtection goes back under f_44968_.
							if (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlBlastProtection > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44968_,
										(int) entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlBlastProtection);
							}
							// lvlProjectileProtection goes back under f_44969_.
							if (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlProjectileProtection > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44969_,
										(int) entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlProjectileProtection);
							}
							// lvlThorns goes back under f_44972_.
							if (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlThorns > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44972_,
										(int) entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlThorns);
							}
							// lvlCurseofBinding goes back under f_44975_.
							if (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlCurseofBinding > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_,
										(int) entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlCurseofBinding);
							}
							// lvlAquaAffinity goes back under f_44971_.
							if (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlAquaAffinity > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44971_,
										(int) entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlAquaAffinity);
							}
							// The last restore of the last stage. After it, the helmet holds the
							// old tag, the copperDurability value and every positive level taken
							// in the snapshot step.
							if (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlRespiration > 0) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44970_,
										(int) entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlRespiration);
							}
						}
					}
				});
			}
		}
	}
}
