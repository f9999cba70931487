/*
 * Ages a worn copper chestplate by one oxidation stage at a time, and keeps its damage, its tag
 * data and a fixed set of nine enchantment levels. execute tests a condition on the entity and the
 * OXIDIZING effect, gives the entity that effect, and queues delayed work through
 * CopperToolsExpandedMod.queueServerWork. When the work runs it tests the condition again and
 * reads the chest-slot stack's damage and enchantment levels into the player-variables capability.
 * It then swaps the piece for the next stage (polished to exposed, exposed to weathered, weathered
 * to oxidized), plays a copper step sound, and writes the saved tag, damage and levels onto the
 * new stack from that capability. The capability carries the values from the read phase to the
 * write phase, so every read must finish before the swap.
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
 * The class keeps no state of its own. Everything that crosses the delay lives in the captured
 * arguments, the copied stack and the entity's player-variables capability.
 */
public class WearingCopperChestplateProcedure {
	/**
	 * Takes the world and a position, which are used only for the sound, and the entity whose
	 * chest slot is aged. A non-living entity can pass the guard, but nothing is swapped for it:
	 * every chest-slot read falls back to ItemStack.EMPTY, whose item matches none of the three
	 * stage branches.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity is rejected here, before the lambda below captures it and dereferences it
		// after the delay.
		if (entity == null)
			return;
		// The OXIDIZING check stops repeated calls from piling up work: while the entity already
		// has the effect, this call queues nothing. For a non-living entity the effect test is
		// skipped and only m_20071_ decides. No item check happens here, so work is queued whether
		// or not a copper piece is worn.
		if (entity.m_20071_() && !(entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(CopperToolsExpandedModMobEffects.OXIDIZING.get()))) {
			// The effect is added only on the logical server. It lasts 160 ticks at amplifier 0,
			// and both flags are false, so it is not ambient and shows no particles. The guard
			// above tests for this effect, so removing it would let every call queue its own aging
			// run.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(CopperToolsExpandedModMobEffects.OXIDIZING.get(), 160, 0, false, false));
			// The aging is deferred by 100 through queueServerWork. The lambda captures world, x,
			// y, z and entity, so the sound later plays at the position given to this call, not
			// where the entity stands when the work runs.
			CopperToolsExpandedMod.queueServerWork(100, () -> {
				// The same condition is tested again when the work runs. An entity that no longer
				// meets it after the delay keeps its chestplate unchanged, and none of the reads
				// or writes below happen.
				if (entity.m_20071_()) {
					// The old piece's tag (custom name and other data) goes onto the new piece
					// below, without its enchantment list: the levels captured here are added back.
					ItemStack _oldStack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_();
					// Only the copy loses its enchantment list. The stack still in the slot keeps
					// its list, which is why the levels below can still be read from the slot.
					_oldStack.m_41749_("Enchantments");
					// Everything from here to the item check must read the old chestplate before
					// it is replaced. After the swap the chest slot holds a new ItemStack, which
					// has the old tag but none of its enchantments.
					double copperDur = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_());
					// ifPresent writes only when the entity has the capability. Without it the
					// write is skipped, and the later reads fall back to a fresh PlayerVariables,
					// so the new stack gets that object's values instead of copperDur. Each saved
					// value is followed by its own syncPlayerVariables call, which makes ten syncs
					// in this read phase.
					entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.copperDurability = copperDur;
						capability.syncPlayerVariables(entity);
					});
					// getItemEnchantmentLevel returns 0 when the stack lacks the enchantment. The
					// write phase only enchants for levels above 0, so a piece without the
					// enchantment kept in lvlCurseofVanishing stays without it.
					double curseofVanishingVar = EnchantmentHelper.m_44843_(Enchantments.f_44963_, (entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
					entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.lvlCurseofVanishing = curseofVanishingVar;
						capability.syncPlayerVariables(entity);
					});
					// Each read from here on follows the same pattern for one enchantment: take
					// the level from the slot, store it in its own capability field, then sync.
					// For example, a chestplate at level 3 of the enchantment kept in
					// lvlUnbreaking gives unbreakingVar 3.0, and that is later applied again as
					// level 3.
					double unbreakingVar = EnchantmentHelper.m_44843_(Enchantments.f_44986_, (entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
					entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.lvlUnbreaking = unbreakingVar;
						capability.syncPlayerVariables(entity);
					});
					// The read and the capability write for each enchantment must stay paired with
					// the matching if in all three write-back branches. If a field is read here
					// but never restored, or restored but never read, the stage change drops that
					// enchantment or applies a stale level.
					double mendingVar = EnchantmentHelper.m_44843_(Enchantments.f_44962_, (entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
					entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.lvlMending = mendingVar;
						capability.syncPlayerVariables(entity);
					});
					double protectionVar = EnchantmentHelper.m_44843_(Enchantments.f_44965_, (entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
					entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.lvlProtection = protectionVar;
						capability.syncPlayerVariables(entity);
					});
					double fireProtectionVar = EnchantmentHelper.m_44843_(Enchantments.f_44966_, (entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
					entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.lvlFireProtection = fireProtectionVar;
						capability.syncPlayerVariables(entity);
					});
					double blastProtectionVar = EnchantmentHelper.m_44843_(Enchantments.f_44968_, (entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
					entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.lvlBlastProtection = blastProtectionVar;
						capability.syncPlayerVariables(entity);
					});
					double projectileProtectionVar = EnchantmentHelper.m_44843_(Enchantments.f_44969_, (entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
					entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.lvlProjectileProtection = projectileProtectionVar;
						capability.syncPlayerVariables(entity);
					});
					double thornsVar = EnchantmentHelper.m_44843_(Enchantments.f_44972_, (entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
					entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.lvlThorns = thornsVar;
						capability.syncPlayerVariables(entity);
					});
					// Only these nine enchantments are recorded. Any other enchantment on the old
					// stack does not reach the replacement, because the old tag reaches it
					// without its enchantment list.
					double curseofBindingVar = EnchantmentHelper.m_44843_(Enchantments.f_44975_, (entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
					// This is the last save. All ten values are in the capability before the item
					// check below, which is the first step that replaces the stack.
					entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.lvlCurseofBinding = curseofBindingVar;
						capability.syncPlayerVariables(entity);
					});
					// The chest-slot item selects one of three else-if branches, so each run can
					// advance the piece by only one stage. Any other item, including the oxidized
					// chestplate or an empty slot, matches none of them. In that case the values
					// are saved and synced but applied nowhere.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == CopperToolsExpandedModItems.POLISHED_COPPER_ARMOR_CHESTPLATE.get()) {
						{
							// The entity is checked twice: a player is handled through its
							// inventory and any other living entity through its equipment slot.
							Entity _ent = entity;
							// For a player the armor list is written directly, and index 2 of that
							// list is the chest slot. setChanged then marks the inventory as
							// modified.
							if (_ent instanceof Player _player) {
								// The replacement is a fresh stack with no tag, no enchantments
								// and damage 0 until the write-back below fills them in.
								_player.m_150109_().f_35975_.set(2, new ItemStack(CopperToolsExpandedModItems.EXPOSED_COPPER_ARMOR_CHESTPLATE.get()));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(CopperToolsExpandedModItems.EXPOSED_COPPER_ARMOR_CHESTPLATE.get()));
						}
						// The sound is tied to the captured x, y, z, not the entity, and is looked
						// up in the Forge sound registry by the name block.copper.step at volume 1
						// and pitch 1.
						if (world instanceof Level _level) {
							// On the logical server, playSound with a null player sends the sound
							// to nearby clients. On the client, playLocalSound plays it only for
							// that client.
							if (!_level.m_5776_())
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")), SoundSource.NEUTRAL, 1, 1);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")), SoundSource.NEUTRAL, 1, 1, false);
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41751_(_oldStack.m_41783_());
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).copperDurability);
						// The write-back must keep this order. setTag replaces the new stack's
						// whole tag, so it runs first; damage or enchantments set before it would
						// be wiped out. Each level is then read back from the capability and cast
						// to int, and a stored 0 skips the enchant call.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing > 0)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, (int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing);
						// enchant appends an entry to the new stack's enchantment list. The copied
						// tag had that list removed, so no enchantment ends up listed twice.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking > 0)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, (int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking);
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending > 0)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, (int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending);
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlProtection > 0)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, (int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlProtection);
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireProtection > 0)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44966_, (int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireProtection);
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBlastProtection > 0)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44968_, (int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBlastProtection);
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlProjectileProtection > 0)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44969_, (int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlProjectileProtection);
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlThorns > 0)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44972_, (int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlThorns);
						// This is the ninth and last restored level. After it the exposed stack
						// carries the old tag data, the old damage and every saved level above 0.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofBinding > 0)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, (int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofBinding);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == CopperToolsExpandedModItems.EXPOSED_COPPER_ARMOR_CHESTPLATE.get()) {
						{
							// The exposed-to-weathered swap repeats the first branch step for
							// step: a player's armor list or a living entity's chest equipment
							// slot receives the new stack.
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								// Index 2 is the chest entry of the player's armor list, as in the
								// first branch. A different index would place the weathered piece
								// in another armor slot and leave the exposed one worn.
								_player.m_150109_().f_35975_.set(2, new ItemStack(CopperToolsExpandedModItems.WEATHERED_COPPER_ARMOR_CHESTPLATE.get()));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(CopperToolsExpandedModItems.WEATHERED_COPPER_ARMOR_CHESTPLATE.get()));
						}
						// This branch plays the same sound as the first, so every stage change
						// sounds alike.
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")), SoundSource.NEUTRAL, 1, 1);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")), SoundSource.NEUTRAL, 1, 1, false);
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41751_(_oldStack.m_41783_());
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).copperDurability);
						// The weathered stack gets the same write-back as the first branch. Any
						// change to which enchantments survive must be made in all three branches
						// and in the read phase above.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing > 0)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, (int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing);
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking > 0)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, (int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking);
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending > 0)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, (int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending);
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlProtection > 0)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, (int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlProtection);
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireProtection > 0)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44966_, (int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireProtection);
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBlastProtection > 0)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44968_, (int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBlastProtection);
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlProjectileProtection > 0)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44969_, (int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlProjectileProtection);
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlThorns > 0)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44972_, (int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlThorns);
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofBinding > 0)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, (int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofBinding);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == CopperToolsExpandedModItems.WEATHERED_COPPER_ARMOR_CHESTPLATE.get()) {
						{
							// This is the last stage change: weathered becomes oxidized. No branch
							// matches the oxidized chestplate, so once it is worn, later runs only
							// save the values and change nothing.
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								// The oxidized piece goes into armor-list index 2, the chest
								// entry, and setChanged below marks the inventory as modified.
								_player.m_150109_().f_35975_.set(2, new ItemStack(CopperToolsExpandedModItems.OXIDIZED_COPPER_ARMOR_CHESTPLATE.get()));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(CopperToolsExpandedModItems.OXIDIZED_COPPER_ARMOR_CHESTPLATE.get()));
						}
						// The sound is the same as in the other two branches and plays at the
						// position captured when the work was queued.
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")), SoundSource.NEUTRAL, 1, 1);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")), SoundSource.NEUTRAL, 1, 1, false);
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41751_(_oldStack.m_41783_());
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).copperDurability);
						// The oxidized stack gets the same write-back: tag first, then damage,
						// then the nine levels. The levels come from the capability, not from the
						// local variables, so an entity without the capability gets the fresh
						// PlayerVariables values here.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing > 0)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, (int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofVanishing);
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking > 0)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, (int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlUnbreaking);
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending > 0)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, (int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlMending);
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlProtection > 0)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, (int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlProtection);
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireProtection > 0)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44966_, (int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlFireProtection);
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBlastProtection > 0)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44968_, (int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlBlastProtection);
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlProjectileProtection > 0)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44969_, (int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlProjectileProtection);
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlThorns > 0)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44972_, (int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlThorns);
						// This is the final restored level, after which the oxidized chestplate
						// holds everything that was carried over from the weathered one.
						if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofBinding > 0)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, (int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperToolsExpandedModVariables.PlayerVariables())).lvlCurseofBinding);
					}
				}
			});
		}
	}
}
