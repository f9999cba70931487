package net.mcreator.coppertoolsexpanded.procedures;

import java.util.Random;

import net.mcreator.coppertoolsexpanded.init.CopperToolsExpandedModItems;
import net.minecraft.ChatFormatting;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.ServerLevelData;

public class BasicBarometerDisplayProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each criterion from m_8219_ is passed to m_135988_ only while m_8193_ returns false for
		// the progress.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("copper_tools_expanded:meteorologist"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_()) {
					_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Non-living entities fall back to ItemStack.f_41583_. A barometer in the main hand wins
		// even if the off hand holds one too.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CopperToolsExpandedModItems.BAROMETER.get()) {
			if (entity instanceof Player _player && world instanceof Level _level) {
				int _timeRaining = 0;
				int _timeClear = 0;
				String _currentWeather = "";
				int _secondsUntilChange = 0;
				// This return leaves execute entirely, so the m_41524_ and m_41629_ steps below
				// are skipped as well.
				if (!(_level.m_6106_() instanceof ServerLevelData _wi))
					return;
				// Integer division by 20 truncates: 1219 gives 60, and any counter under 20 gives
				// 0, which is later shown as Unscheduled.
				_timeRaining = _wi.m_6531_() / 20;
				_timeClear = _wi.m_6537_() / 20;
				// m_46470_ is tested first, so when both checks are true the label is
				// Thunderstorm. Both wet labels count down with the rain counter.
				if (_level.m_46470_()) {
					_currentWeather = "Thunderstorm";
					_secondsUntilChange = _timeRaining;
				} else if (_level.m_46471_()) {
					_currentWeather = "Rain";
					_secondsUntilChange = _timeRaining;
				} else {
					_currentWeather = "Clear";
					// Clear weather prefers a positive clear counter, then a positive rain
					// counter; for example, a clear counter of 0 and a raw rain counter of 3000
					// give 150.
					if (_timeClear > 0) {
						_secondsUntilChange = _timeClear;
					} else if (_timeRaining > 0) {
						_secondsUntilChange = _timeRaining;
					} else {
						_secondsUntilChange = 0;
					}
				}
				// Zero and negative counts both read Unscheduled; only positive ones get the s
				// suffix, as in 60s.
				String _secondsDisplay = _secondsUntilChange > 0 ? _secondsUntilChange + "s" : "Unscheduled";
				String _display = "Current Weather: " + _currentWeather + " \u00a7f\u00a7l- \u00a7r\u00a77Weather changes in: " + _secondsDisplay;
				_player.m_5661_(new TextComponent(_display).m_130940_(ChatFormatting.GRAY), true);
			}
			if (entity instanceof Player _player) {
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
			}
			{
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				// The stack is read again from the same hand. When m_41629_ returns true for an
				// amount of 1, m_41774_ and m_41721_ follow with 1 and 0.
				if (_ist.m_41629_(1, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CopperToolsExpandedModItems.BAROMETER.get()) {
			if (entity instanceof Player _player && world instanceof Level _level) {
				int _timeRaining = 0;
				int _timeClear = 0;
				String _currentWeather = "";
				int _secondsUntilChange = 0;
				if (!(_level.m_6106_() instanceof ServerLevelData _wi))
					return;
				_timeRaining = _wi.m_6531_() / 20;
				_timeClear = _wi.m_6537_() / 20;
				if (_level.m_46470_()) {
					_currentWeather = "Thunderstorm";
					_secondsUntilChange = _timeRaining;
				} else if (_level.m_46471_()) {
					_currentWeather = "Rain";
					_secondsUntilChange = _timeRaining;
				} else {
					_currentWeather = "Clear";
					if (_timeClear > 0) {
						_secondsUntilChange = _timeClear;
					} else if (_timeRaining > 0) {
						_secondsUntilChange = _timeRaining;
					} else {
						_secondsUntilChange = 0;
					}
				}
				String _secondsDisplay = _secondsUntilChange > 0 ? _secondsUntilChange + "s" : "Unscheduled";
				String _display = "Current Weather: " + _currentWeather + " \u00a7f\u00a7l- \u00a7r\u00a77Weather changes in: " + _secondsDisplay;
				_player.m_5661_(new TextComponent(_display).m_130940_(ChatFormatting.GRAY), true);
			}
			if (entity instanceof Player _player) {
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 60);
			}
			{
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
				if (_ist.m_41629_(1, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
	}
}
