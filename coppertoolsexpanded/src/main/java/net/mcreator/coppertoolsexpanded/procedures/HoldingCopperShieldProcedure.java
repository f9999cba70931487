/*
 * Advances a copper shield held by an entity by one oxidation stage, 100 ticks after the entity's
 * m_20071_ check is seen to hold. execute checks the OXIDIZING effect, applies it and queues a
 * task through CopperToolsExpandedMod.queueServerWork. That task checks the hands again and plays
 * the copper step sound. It then saves the old shield's m_41773_ value and three enchantment
 * levels into the player-variables capability, swaps in the next shield and writes the saved
 * values back onto it. The capability is scratch storage that links the save half and the restore
 * half of one task. The main hand is tried before the off hand, and each task changes at most one
 * hand.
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
 * Moves a copper shield held in either hand one oxidation stage forward: polished to exposed,
 * exposed to weathered, weathered to oxidized. The oxidized shield is not among the checked items,
 * so it is the last stage and never changes again.
 */
public class HoldingCopperShieldProcedure {
    /**
     * Returns at once for a null entity. The x, y, z arguments only position the sound; they are
     * not used to find the entity.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // Every step below dereferences entity, including the queued lambda. That lambda captures
        // this same reference, together with world, x, y and z as they were at this call, and uses
        // them when it runs 100 ticks later.
        if (entity == null)
            return;
        // The OXIDIZING effect works as a lock: no new delayed task is queued while it is active.
        // It lasts 160 ticks and the task fires after 100, so only one task is pending per entity
        // at a time. If execute runs every tick while the condition holds, stages advance at about
        // tick 100, 260 and 420. Each new cycle can start only after the previous 160-tick effect
        // ends.
        if (entity.m_20071_() && !(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(CopperToolsExpandedModMobEffects.OXIDIZING.get()))) {
            // The effect is added only when the entity's level reports m_5776_ as false; the task
            // below is queued either way.
            if (entity instanceof LivingEntity _entity)
                if (!_entity.f_19853_.m_5776_())
                    _entity.m_7292_(new MobEffectInstance(CopperToolsExpandedModMobEffects.OXIDIZING.get(), 160, 0, false, false));
            // When the task runs it checks m_20071_ and the held items again, because both may
            // have changed during the 100 ticks. If neither hand still holds a polished, exposed
            // or weathered shield, the task does nothing.
            CopperToolsExpandedMod.queueServerWork(100, () -> {
                // main hand shield takes priority over the off hand one
                if (entity.m_20071_() && ((entity instanceof LivingEntity
                        ? ((LivingEntity) entity).m_21205_()
                        : ItemStack.f_41583_)
                        .m_41720_() == CopperToolsExpandedModItems.POLISHED_COPPER_SHIELD.get()
                        || (entity instanceof LivingEntity
                                ? ((LivingEntity) entity).m_21205_()
                                : ItemStack.f_41583_)
                                .m_41720_() == CopperToolsExpandedModItems.EXPOSED_COPPER_SHIELD.get()
                        || (entity instanceof LivingEntity
                                ? ((LivingEntity) entity).m_21205_()
                                : ItemStack.f_41583_)
                                .m_41720_() == CopperToolsExpandedModItems.WEATHERED_COPPER_SHIELD.get())) {
                    // Uses m_5594_ when m_5776_ is false and m_7785_ otherwise. If the world is
                    // not a Level, no sound plays but the shield still advances.
                    if (world instanceof Level _level) {
                        // The sound id "block.copper.step" is looked up through
                        // ForgeRegistries.SOUND_EVENTS each time the task runs. Both calls pass
                        // SoundSource.NEUTRAL and the two trailing 1 values, so the two sides
                        // differ only in how the position is given and in the extra final
                        // argument.
                        if (!_level.m_5776_()) {
                            // The coordinates are the ones captured when the task was queued, not
                            // the entity's position 100 ticks later. new BlockPos floors each
                            // double, so a point at x = 10.7, y = 64.0, z = -0.3 becomes block 10,
                            // 64, -1.
                            _level.m_5594_(null, new BlockPos(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")), SoundSource.NEUTRAL, 1, 1);
                        } else {
                            // This side takes the unrounded doubles, so x = 10.7 stays 10.7 here.
                            // It also takes a final false argument that the m_5594_ call does not
                            // have.
                            _level.m_7785_(x, y, z,
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")), SoundSource.NEUTRAL, 1, 1,
                                    false);
                        }
                    }
                    // remember damage and enchantments so they carry over to the next oxidation stage
                    double durability = (entity instanceof LivingEntity
                            ? ((LivingEntity) entity).m_21205_()
                            : ItemStack.f_41583_)
                            .m_41773_();
                    // Each value is stored in the capability before the hand is replaced. After
                    // m_21008_ swaps in the new stack, the old stack's damage and enchantments can
                    // no longer be read. An entity without the capability skips these writes.
                    entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> {
                                // The m_41773_ result is held as a double and cast back with (int)
                                // when restored, so a whole number such as 37 makes the trip 37 →
                                // 37.0 → 37 unchanged.
                                capability.copperDurability = durability;
                                // syncPlayerVariables runs after each single field write. With the
                                // capability present, one advance makes four sync calls in the
                                // order durability, curse, unbreaking, mending, and each call sees
                                // only the fields written so far.
                                capability.syncPlayerVariables(entity);
                            });
                    // A level of 0 means the shield lacks that enchantment. The later > 0 checks
                    // rely on this, so only enchantments the old shield had are added again.
                    double curseOfVanishingLevel = EnchantmentHelper.m_44843_(Enchantments.f_44963_,
                            (entity instanceof LivingEntity
                                    ? ((LivingEntity) entity).m_21205_()
                                    : ItemStack.f_41583_));
                    // The capability is fetched again with a fresh getCapability call for every
                    // field. For an entity without it, each ifPresent body is skipped, so none of
                    // the four values is saved.
                    entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        // A shield with the curse at level 1 stores 1.0. One without it stores
                        // 0.0, which overwrites any level left in this field by an earlier task.
                        capability.lvlCurseofVanishing = curseOfVanishingLevel;
                        capability.syncPlayerVariables(entity);
                    });
                    // Read from the main hand before m_21008_ runs. After the swap, m_21205_
                    // returns the new stack, whose enchantment list was removed, so the same read
                    // would give 0.
                    double unbreakingLevel = EnchantmentHelper.m_44843_(Enchantments.f_44986_,
                            (entity instanceof LivingEntity
                                    ? ((LivingEntity) entity).m_21205_()
                                    : ItemStack.f_41583_));
                    entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        // For a shield with unbreaking at level 3, the field holds 3.0. The > 0
                        // test below then turns this into a restore at level 3.
                        capability.lvlUnbreaking = unbreakingLevel;
                        capability.syncPlayerVariables(entity);
                    });
                    // Example: a shield with mending only stores lvlCurseofVanishing 0.0,
                    // lvlUnbreaking 0.0 and lvlMending 1.0, so only mending is put back on the
                    // next stage.
                    double mendingLevel = EnchantmentHelper.m_44843_(Enchantments.f_44962_,
                            (entity instanceof LivingEntity
                                    ? ((LivingEntity) entity).m_21205_()
                                    : ItemStack.f_41583_));
                    entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        // Mending is the last value saved. From here on, the code reads the old
                        // main-hand stack only for the item comparisons and the tag copy.
                        capability.lvlMending = mendingLevel;
                        capability.syncPlayerVariables(entity);
                    });
                    // The item is checked again here to choose the next stage. Exactly one branch
                    // matches, because the outer check let through only these three shields.
                    if ((entity instanceof LivingEntity
                            ? ((LivingEntity) entity).m_21205_()
                            : ItemStack.f_41583_)
                            .m_41720_() == CopperToolsExpandedModItems.POLISHED_COPPER_SHIELD.get()) {
                        {
                            // The swap runs only for a LivingEntity. For any other entity this
                            // block is skipped, but the m_41721_ and m_41663_ calls after it still
                            // run, on ItemStack.f_41583_ in place of a hand.
                            Entity _ent = entity;
                            if (_ent instanceof LivingEntity _entity) {
                                // Builds one new shield of the next stage with the old stack's tag
                                // minus its enchantment list; the damage and the three
                                // enchantments restored below complete the carry-over.
                                ItemStack _setstack = new ItemStack(CopperToolsExpandedModItems.EXPOSED_COPPER_SHIELD.get()).m_41777_();
                                // Whatever count the old stack had, the new stack is set to hold
                                // 1.
                                _setstack.m_41764_(1);
                                // The tag is taken from an m_41777_ result of the held stack, not
                                // from the held stack itself. The m_41749_ call on the next line
                                // therefore edits the new stack's tag and leaves the old shield's
                                // tag as it was.
                                _setstack.m_41751_(_entity.m_21205_().m_41777_().m_41783_());
                                // Removing the "Enchantments" entry drops every enchantment that
                                // came with the copied tag, including any beyond the three saved
                                // above. Those extra enchantments are not restored, while every
                                // other tag entry stays.
                                _setstack.m_41749_("Enchantments");
                                // The stack must be replaced first. The damage and enchantment
                                // calls that follow read the main hand again, so they apply to the
                                // new shield, not the old one.
                                _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                                // Only players have their inventory flagged through m_6596_.
                                if (_entity instanceof Player _player)
                                    _player.m_150109_().m_6596_();
                            }
                        }
                        (entity instanceof LivingEntity
                                ? ((LivingEntity) entity).m_21205_()
                                : ItemStack.f_41583_)
                                .m_41721_((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new CopperToolsExpandedModVariables.PlayerVariables()).copperDurability));
                        // The capability is read back with a new PlayerVariables as fallback. An
                        // entity without the capability therefore gets that object's values
                        // instead of the old shield's.
                        if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlCurseofVanishing) > 0) {
                            (entity instanceof LivingEntity
                                    ? ((LivingEntity) entity).m_21205_()
                                    : ItemStack.f_41583_)
                                    .m_41663_(Enchantments.f_44963_, (int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                            .orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlCurseofVanishing));
                        }
                        // Each orElse argument is evaluated eagerly, so this condition builds a
                        // new PlayerVariables even when the capability exists. A full advance
                        // builds four to seven of them: one for the damage, one per check and one
                        // per restored level.
                        if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlUnbreaking) > 0) {
                            (entity instanceof LivingEntity
                                    ? ((LivingEntity) entity).m_21205_()
                                    : ItemStack.f_41583_)
                                    .m_41663_(Enchantments.f_44986_, (int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                            .orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlUnbreaking));
                        }
                        // Example: stored levels of 0.0, 3.0 and 1.0 skip the curse, apply
                        // unbreaking at 3 and apply mending at 1, which matches the old shield.
                        if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlMending) > 0) {
                            (entity instanceof LivingEntity
                                    ? ((LivingEntity) entity).m_21205_()
                                    : ItemStack.f_41583_)
                                    .m_41663_(Enchantments.f_44962_, (int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                            .orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlMending));
                        }
                    } else if ((entity instanceof LivingEntity
                            ? ((LivingEntity) entity).m_21205_()
                            : ItemStack.f_41583_)
                            .m_41720_() == CopperToolsExpandedModItems.EXPOSED_COPPER_SHIELD.get()) {
                        {
                            Entity _ent = entity;
                            // Exposed branch: with the condition held throughout, a shield that
                            // started polished reaches this point in the cycle that fires at about
                            // tick 260.
                            if (_ent instanceof LivingEntity _entity) {
                                // Exposed becomes weathered, with the same carry-over as the
                                // polished branch.
                                ItemStack _setstack = new ItemStack(CopperToolsExpandedModItems.WEATHERED_COPPER_SHIELD.get()).m_41777_();
                                // Only the item passed to new ItemStack differs between the three
                                // branches for this hand; the count, tag and restore steps are the
                                // same.
                                _setstack.m_41764_(1);
                                // m_21008_ has not run yet, so m_21205_ here still returns the
                                // exposed shield, and its tag is the one copied.
                                _setstack.m_41751_(_entity.m_21205_().m_41777_().m_41783_());
                                // From here until the m_41663_ calls below, the new stack carries
                                // no enchantments.
                                _setstack.m_41749_("Enchantments");
                                // Replace first, so the damage and enchantments below go onto the
                                // weathered shield.
                                _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                                if (_entity instanceof Player _player)
                                    _player.m_150109_().m_6596_();
                            }
                        }
                        (entity instanceof LivingEntity
                                ? ((LivingEntity) entity).m_21205_()
                                : ItemStack.f_41583_)
                                .m_41721_((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new CopperToolsExpandedModVariables.PlayerVariables()).copperDurability));
                        // The curse check reads lvlCurseofVanishing as written earlier in this
                        // same task. When the capability is present, a value left by a previous
                        // task never reaches this point.
                        if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlCurseofVanishing) > 0) {
                            (entity instanceof LivingEntity
                                    ? ((LivingEntity) entity).m_21205_()
                                    : ItemStack.f_41583_)
                                    .m_41663_(Enchantments.f_44963_, (int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                            .orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlCurseofVanishing));
                        }
                        // Unbreaking stored as 2.0 is cast back to 2 and applied to the weathered
                        // shield.
                        if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlUnbreaking) > 0) {
                            (entity instanceof LivingEntity
                                    ? ((LivingEntity) entity).m_21205_()
                                    : ItemStack.f_41583_)
                                    .m_41663_(Enchantments.f_44986_, (int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                            .orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlUnbreaking));
                        }
                        // Mending is restored last. The order of the three restores does not
                        // matter, because each reads its own field and applies a different
                        // enchantment.
                        if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlMending) > 0) {
                            (entity instanceof LivingEntity
                                    ? ((LivingEntity) entity).m_21205_()
                                    : ItemStack.f_41583_)
                                    .m_41663_(Enchantments.f_44962_, (int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                            .orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlMending));
                        }
                    } else if ((entity instanceof LivingEntity
                            ? ((LivingEntity) entity).m_21205_()
                            : ItemStack.f_41583_)
                            .m_41720_() == CopperToolsExpandedModItems.WEATHERED_COPPER_SHIELD.get()) {
                        {
                            Entity _ent = entity;
                            // Weathered branch: with the condition held throughout, this runs in
                            // the third cycle, at about tick 420, for a shield that started
                            // polished.
                            if (_ent instanceof LivingEntity _entity) {
                                // Weathered becomes oxidized. After this step the outer item check
                                // no longer matches, so this hand stops advancing.
                                ItemStack _setstack = new ItemStack(CopperToolsExpandedModItems.OXIDIZED_COPPER_SHIELD.get()).m_41777_();
                                // The same single-item construction as in the other branches, now
                                // built from OXIDIZED_COPPER_SHIELD.
                                _setstack.m_41764_(1);
                                // The tag still comes from the weathered shield in the main hand,
                                // because the swap happens two lines later.
                                _setstack.m_41751_(_entity.m_21205_().m_41777_().m_41783_());
                                _setstack.m_41749_("Enchantments");
                                // Replace first, so the damage and enchantments below go onto the
                                // oxidized shield.
                                _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                                // Players get the same m_6596_ call as in the earlier branches.
                                // Other living entities get only the hand swap.
                                if (_entity instanceof Player _player)
                                    _player.m_150109_().m_6596_();
                            }
                        }
                        (entity instanceof LivingEntity
                                ? ((LivingEntity) entity).m_21205_()
                                : ItemStack.f_41583_)
                                .m_41721_((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new CopperToolsExpandedModVariables.PlayerVariables()).copperDurability));
                        // After the swap the weathered shield is no longer in the hand, so the
                        // damage and these restores rely only on the capability fields set earlier
                        // in this task.
                        if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlCurseofVanishing) > 0) {
                            (entity instanceof LivingEntity
                                    ? ((LivingEntity) entity).m_21205_()
                                    : ItemStack.f_41583_)
                                    .m_41663_(Enchantments.f_44963_, (int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                            .orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlCurseofVanishing));
                        }
                        // A stored 0.0 fails the > 0 test, so an oxidized shield made from a
                        // shield without unbreaking does not gain it.
                        if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlUnbreaking) > 0) {
                            (entity instanceof LivingEntity
                                    ? ((LivingEntity) entity).m_21205_()
                                    : ItemStack.f_41583_)
                                    .m_41663_(Enchantments.f_44986_, (int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                            .orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlUnbreaking));
                        }
                        // Last restore for the main hand. Once the shield is oxidized, the
                        // main-hand condition fails in later tasks, which lets the off-hand branch
                        // below be reached.
                        if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlMending) > 0) {
                            (entity instanceof LivingEntity
                                    ? ((LivingEntity) entity).m_21205_()
                                    : ItemStack.f_41583_)
                                    .m_41663_(Enchantments.f_44962_, (int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                            .orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlMending));
                        }
                    }
                } else if (entity.m_20071_() && ((entity instanceof LivingEntity
                        ? ((LivingEntity) entity).m_21206_()
                        : ItemStack.f_41583_)
                        .m_41720_() == CopperToolsExpandedModItems.POLISHED_COPPER_SHIELD.get()
                        || (entity instanceof LivingEntity
                                ? ((LivingEntity) entity).m_21206_()
                                : ItemStack.f_41583_)
                                .m_41720_() == CopperToolsExpandedModItems.EXPOSED_COPPER_SHIELD.get()
                        || (entity instanceof LivingEntity
                                ? ((LivingEntity) entity).m_21206_()
                                : ItemStack.f_41583_)
                                .m_41720_() == CopperToolsExpandedModItems.WEATHERED_COPPER_SHIELD.get())) {
                    // Reached only when the main hand holds none of the three shields, so each
                    // task advances at most one hand. This branch mirrors the main-hand one, but
                    // it reads m_21206_ and writes OFF_HAND.
                    if (world instanceof Level _level) {
                        // Example with polished shields in both hands and the condition held
                        // throughout: the main hand advances at about ticks 100, 260 and 420. Only
                        // then, with the main hand oxidized, does this branch run, at about ticks
                        // 580, 740 and 900.
                        if (!_level.m_5776_()) {
                            // As in the main-hand branch, the sound uses the coordinates captured
                            // at queue time, floored into a BlockPos.
                            _level.m_5594_(null, new BlockPos(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")), SoundSource.NEUTRAL, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z,
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")), SoundSource.NEUTRAL, 1, 1,
                                    false);
                        }
                    }
                    // Uses the same capability fields as the main-hand branch. Each task
                    // overwrites them, so nothing stored here outlives the task that sets it.
                    double durability = (entity instanceof LivingEntity
                            ? ((LivingEntity) entity).m_21206_()
                            : ItemStack.f_41583_)
                            .m_41773_();
                    // The off-hand value goes into the same copperDurability field as the
                    // main-hand one. The two branches never both run in one task, so the field
                    // holds this hand's value when it is read back below.
                    entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> {
                                // Example: an off-hand shield whose m_41773_ value is 12 stores
                                // 12.0 here, and 12 is written back after the swap.
                                capability.copperDurability = durability;
                                capability.syncPlayerVariables(entity);
                            });
                    // Read from m_21206_ before the OFF_HAND swap. Reading it afterwards would see
                    // the new stack without its enchantments.
                    double curseOfVanishingLevel = EnchantmentHelper.m_44843_(Enchantments.f_44963_,
                            (entity instanceof LivingEntity
                                    ? ((LivingEntity) entity).m_21206_()
                                    : ItemStack.f_41583_));
                    entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        // A missing curse stores 0.0 here, so the restore step skips it.
                        capability.lvlCurseofVanishing = curseOfVanishingLevel;
                        capability.syncPlayerVariables(entity);
                    });
                    // The unbreaking level of the old off-hand shield, or 0 if it has none.
                    double unbreakingLevel = EnchantmentHelper.m_44843_(Enchantments.f_44986_,
                            (entity instanceof LivingEntity
                                    ? ((LivingEntity) entity).m_21206_()
                                    : ItemStack.f_41583_));
                    entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        // For unbreaking at level 3, 3.0 is stored and later restored as 3.
                        capability.lvlUnbreaking = unbreakingLevel;
                        capability.syncPlayerVariables(entity);
                    });
                    // Mending is the last of the three off-hand levels saved before the swap.
                    double mendingLevel = EnchantmentHelper.m_44843_(Enchantments.f_44962_,
                            (entity instanceof LivingEntity
                                    ? ((LivingEntity) entity).m_21206_()
                                    : ItemStack.f_41583_));
                    entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        // With the capability present, this is the fourth sync call of an off-hand
                        // advance.
                        capability.lvlMending = mendingLevel;
                        capability.syncPlayerVariables(entity);
                    });
                    // Exactly one branch matches, because the off-hand check above let through
                    // only these three shields.
                    if ((entity instanceof LivingEntity
                            ? ((LivingEntity) entity).m_21206_()
                            : ItemStack.f_41583_)
                            .m_41720_() == CopperToolsExpandedModItems.POLISHED_COPPER_SHIELD.get()) {
                        {
                            Entity _ent = entity;
                            // As with the main hand, only a LivingEntity gets the swap, and the
                            // restore calls below run either way.
                            if (_ent instanceof LivingEntity _entity) {
                                // A single exposed shield with the old tag minus its enchantments;
                                // the damage and the three enchantments below carry over too.
                                ItemStack _setstack = new ItemStack(CopperToolsExpandedModItems.EXPOSED_COPPER_SHIELD.get()).m_41777_();
                                // The new off-hand stack holds one item whatever the old count
                                // was.
                                _setstack.m_41764_(1);
                                // The tag comes from m_21206_. Reading m_21205_ here would copy
                                // the main hand's tag onto the off-hand shield instead.
                                _setstack.m_41751_(_entity.m_21206_().m_41777_().m_41783_());
                                // The enchantments are dropped from the copied tag and put back
                                // selectively by the > 0 checks below.
                                _setstack.m_41749_("Enchantments");
                                // Replace first, so the damage and enchantments below land on the
                                // new off-hand shield.
                                _entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
                                // The player's inventory gets the same m_6596_ call after an
                                // off-hand swap as after a main-hand one.
                                if (_entity instanceof Player _player)
                                    _player.m_150109_().m_6596_();
                            }
                        }
                        (entity instanceof LivingEntity
                                ? ((LivingEntity) entity).m_21206_()
                                : ItemStack.f_41583_)
                                .m_41721_((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new CopperToolsExpandedModVariables.PlayerVariables()).copperDurability));
                        // Restores the curse only if the old shield had it; a stored 0 leaves the
                        // new shield without it.
                        if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlCurseofVanishing) > 0) {
                            (entity instanceof LivingEntity
                                    ? ((LivingEntity) entity).m_21206_()
                                    : ItemStack.f_41583_)
                                    .m_41663_(Enchantments.f_44963_, (int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                            .orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlCurseofVanishing));
                        }
                        // Example: stored unbreaking 1.0 gives a restore at level 1 on the new
                        // exposed off-hand shield.
                        if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlUnbreaking) > 0) {
                            (entity instanceof LivingEntity
                                    ? ((LivingEntity) entity).m_21206_()
                                    : ItemStack.f_41583_)
                                    .m_41663_(Enchantments.f_44986_, (int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                            .orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlUnbreaking));
                        }
                        // Mending comes back only if the old off-hand shield had it, so an exposed
                        // shield never gains mending here.
                        if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlMending) > 0) {
                            (entity instanceof LivingEntity
                                    ? ((LivingEntity) entity).m_21206_()
                                    : ItemStack.f_41583_)
                                    .m_41663_(Enchantments.f_44962_, (int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                            .orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlMending));
                        }
                    } else if ((entity instanceof LivingEntity
                            ? ((LivingEntity) entity).m_21206_()
                            : ItemStack.f_41583_)
                            .m_41720_() == CopperToolsExpandedModItems.EXPOSED_COPPER_SHIELD.get()) {
                        {
                            Entity _ent = entity;
                            // Off-hand exposed to weathered: the same construction and carry-over
                            // as the polished branch above, with only the new item differing.
                            if (_ent instanceof LivingEntity _entity) {
                                // Exposed becomes weathered in the off hand, with the same
                                // carry-over as above.
                                ItemStack _setstack = new ItemStack(CopperToolsExpandedModItems.WEATHERED_COPPER_SHIELD.get()).m_41777_();
                                // The count is set to 1 before the tag is copied. The order of
                                // these two setters does not affect the result.
                                _setstack.m_41764_(1);
                                // m_21206_ still returns the exposed shield here, because the
                                // OFF_HAND swap comes after the tag copy.
                                _setstack.m_41751_(_entity.m_21206_().m_41777_().m_41783_());
                                _setstack.m_41749_("Enchantments");
                                // Replace first, so the damage and enchantments below go onto the
                                // weathered shield.
                                _entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
                                // Players get the m_6596_ call after this swap as well.
                                if (_entity instanceof Player _player)
                                    _player.m_150109_().m_6596_();
                            }
                        }
                        (entity instanceof LivingEntity
                                ? ((LivingEntity) entity).m_21206_()
                                : ItemStack.f_41583_)
                                .m_41721_((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new CopperToolsExpandedModVariables.PlayerVariables()).copperDurability));
                        // The curse level read here was saved from the exposed off-hand shield
                        // earlier in this task.
                        if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlCurseofVanishing) > 0) {
                            (entity instanceof LivingEntity
                                    ? ((LivingEntity) entity).m_21206_()
                                    : ItemStack.f_41583_)
                                    .m_41663_(Enchantments.f_44963_, (int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                            .orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlCurseofVanishing));
                        }
                        // Example: stored unbreaking 2.0 is applied at 2 to the weathered off-hand
                        // shield.
                        if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlUnbreaking) > 0) {
                            (entity instanceof LivingEntity
                                    ? ((LivingEntity) entity).m_21206_()
                                    : ItemStack.f_41583_)
                                    .m_41663_(Enchantments.f_44986_, (int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                            .orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlUnbreaking));
                        }
                        // A stored 0.0 for mending leaves the weathered shield without it.
                        if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlMending) > 0) {
                            (entity instanceof LivingEntity
                                    ? ((LivingEntity) entity).m_21206_()
                                    : ItemStack.f_41583_)
                                    .m_41663_(Enchantments.f_44962_, (int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                            .orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlMending));
                        }
                    } else if ((entity instanceof LivingEntity
                            ? ((LivingEntity) entity).m_21206_()
                            : ItemStack.f_41583_)
                            .m_41720_() == CopperToolsExpandedModItems.WEATHERED_COPPER_SHIELD.get()) {
                        {
                            Entity _ent = entity;
                            // Off-hand weathered to oxidized, the last off-hand stage. With the
                            // condition held throughout from both hands polished, this is the
                            // cycle at about tick 900.
                            if (_ent instanceof LivingEntity _entity) {
                                // Weathered becomes oxidized in the off hand; after this the
                                // off-hand check no longer matches.
                                ItemStack _setstack = new ItemStack(CopperToolsExpandedModItems.OXIDIZED_COPPER_SHIELD.get()).m_41777_();
                                // A single OXIDIZED_COPPER_SHIELD is built, as in the main-hand
                                // branch.
                                _setstack.m_41764_(1);
                                // The tag is copied from the weathered off-hand shield before it
                                // is replaced.
                                _setstack.m_41751_(_entity.m_21206_().m_41777_().m_41783_());
                                _setstack.m_41749_("Enchantments");
                                // Replace first, so the damage and enchantments below go onto the
                                // oxidized shield.
                                _entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
                                // Players get the m_6596_ call after this last swap too.
                                if (_entity instanceof Player _player)
                                    _player.m_150109_().m_6596_();
                            }
                        }
                        (entity instanceof LivingEntity
                                ? ((LivingEntity) entity).m_21206_()
                                : ItemStack.f_41583_)
                                .m_41721_((int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new CopperToolsExpandedModVariables.PlayerVariables()).copperDurability));
                        // The curse comes back at the level saved from the weathered shield, for
                        // example 1.0 becomes level 1.
                        if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlCurseofVanishing) > 0) {
                            (entity instanceof LivingEntity
                                    ? ((LivingEntity) entity).m_21206_()
                                    : ItemStack.f_41583_)
                                    .m_41663_(Enchantments.f_44963_, (int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                            .orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlCurseofVanishing));
                        }
                        // Unbreaking is restored only for a stored level above 0.
                        if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlUnbreaking) > 0) {
                            (entity instanceof LivingEntity
                                    ? ((LivingEntity) entity).m_21206_()
                                    : ItemStack.f_41583_)
                                    .m_41663_(Enchantments.f_44986_, (int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                            .orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlUnbreaking));
                        }
                        // Last restore of the off-hand branch. Once both hands hold oxidized
                        // shields, later tasks match neither condition and do nothing beyond being
                        // queued.
                        if ((entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlMending) > 0) {
                            (entity instanceof LivingEntity
                                    ? ((LivingEntity) entity).m_21206_()
                                    : ItemStack.f_41583_)
                                    .m_41663_(Enchantments.f_44962_, (int) (entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                            .orElse(new CopperToolsExpandedModVariables.PlayerVariables()).lvlMending));
                        }
                    }
                }
            });
        }
    }
}
