/*
 * Advances a held copper apple one stage while m_20071_ holds for the entity. The first call
 * applies OXIDIZING and queues delayed work, and that work re-checks the entity, plays the copper
 * step sound and swaps an apple in the hand for the next stage. Polished becomes exposed, exposed
 * becomes weathered and weathered becomes oxidized. Oxidized apples are not among the tested
 * items, so the chain stops there. The main hand is tried before the off hand, so one run converts
 * at most one apple.
 */
package net.mcreator.coppertoolsexpanded.procedures;

import net.mcreator.coppertoolsexpanded.CopperToolsExpandedMod;
import net.mcreator.coppertoolsexpanded.init.CopperToolsExpandedModItems;
import net.mcreator.coppertoolsexpanded.init.CopperToolsExpandedModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class HoldingCopperAppleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An active OXIDIZING effect blocks the whole body, so while it lasts, repeated calls
		// neither refresh it nor queue more work. A non-living entity skips only the effect test
		// and passes on m_20071_ alone.
		if (entity.m_20071_() && !(entity instanceof LivingEntity _entGetArmor
				&& _entGetArmor.m_21023_(CopperToolsExpandedModMobEffects.OXIDIZING.get()))) {
			// The effect lasts 160 ticks at amplifier 0, with both boolean flags false. It is
			// applied only where m_5776_ on the entity's level returns false.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(
						new MobEffectInstance(CopperToolsExpandedModMobEffects.OXIDIZING.get(), 160, 0, false, false));
			// The lambda runs after a delay of 100 through queueServerWork and sees the entity as
			// it is at that point, so every condition is tested again inside it rather than taken
			// from this call.
			CopperToolsExpandedMod.queueServerWork(100, () -> {
				// The item test repeats m_21205_ for each stage; for example, a main hand of
				// polished apples passes, and the player is given one exposed apple before
				// m_41774_(1) is called on that stack.
				if (entity.m_20071_() && (((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == CopperToolsExpandedModItems.POLISHED_COPPER_APPLE.get()
						|| (entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == CopperToolsExpandedModItems.EXPOSED_COPPER_APPLE.get()
						|| (entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == CopperToolsExpandedModItems.WEATHERED_COPPER_APPLE.get()))) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The sound is placed at the x, y, z passed to execute, captured when
							// the work was queued, not where the entity stands once the delay
							// ends.
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")), SoundSource.NEUTRAL,
									1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")), SoundSource.NEUTRAL,
									1, 1, false);
						}
					}
					// Stages are matched in order against the stack as it is now, each giving
					// exactly one item of the next stage, and only a Player receives that item.
					if ((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == CopperToolsExpandedModItems.POLISHED_COPPER_APPLE.get()) {
						if (entity instanceof Player _player) {
							// A fresh stack of the next stage is passed through m_41777_ and then
							// m_41764_ with 1 before giveItemToPlayer takes it.
							ItemStack _setstack = new ItemStack(CopperToolsExpandedModItems.EXPOSED_COPPER_APPLE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					} else if ((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == CopperToolsExpandedModItems.EXPOSED_COPPER_APPLE.get()) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(CopperToolsExpandedModItems.WEATHERED_COPPER_APPLE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					} else if ((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == CopperToolsExpandedModItems.WEATHERED_COPPER_APPLE.get()) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(CopperToolsExpandedModItems.OXIDIZED_COPPER_APPLE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					// consume the held apple only after its next stage has been handed out
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				} else if (entity.m_20071_() && (((entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == CopperToolsExpandedModItems.POLISHED_COPPER_APPLE.get()
						|| (entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_)
								.m_41720_() == CopperToolsExpandedModItems.EXPOSED_COPPER_APPLE.get()
						|| (entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_)
								.m_41720_() == CopperToolsExpandedModItems.WEATHERED_COPPER_APPLE.get()))) {
					// This branch is reached only when the main hand holds none of the three apple
					// stages. Here the off hand is tested for the same three apple stages.
					if (world instanceof Level _level) {
						// Sound and stage handling repeat the main-hand branch exactly, using the
						// off-hand stack from m_21206_.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")), SoundSource.NEUTRAL,
									1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")), SoundSource.NEUTRAL,
									1, 1, false);
						}
					}
					if ((entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == CopperToolsExpandedModItems.POLISHED_COPPER_APPLE.get()) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(CopperToolsExpandedModItems.EXPOSED_COPPER_APPLE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					} else if ((entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == CopperToolsExpandedModItems.EXPOSED_COPPER_APPLE.get()) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(CopperToolsExpandedModItems.WEATHERED_COPPER_APPLE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					} else if ((entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == CopperToolsExpandedModItems.WEATHERED_COPPER_APPLE.get()) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(CopperToolsExpandedModItems.OXIDIZED_COPPER_APPLE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
				}
			});
		}
	}
}
