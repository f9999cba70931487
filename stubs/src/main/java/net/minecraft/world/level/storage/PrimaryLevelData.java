// Plain stand-in for the host class of this name (Minecraft 1.17.1 with Forge 37): only what the mod calls and the host needs.
package net.minecraft.world.level.storage;

/** The server's weather state, set by the host. */
public class PrimaryLevelData implements ServerLevelData {
	private boolean raining;
	private boolean thundering;
	private int rainTime;
	private int clearWeatherTime;

	@Override
	public boolean m_6534_() {
		return raining;
	}

	@Override
	public boolean m_6533_() {
		return thundering;
	}

	@Override
	public int m_6531_() {
		return rainTime;
	}

	@Override
	public int m_6537_() {
		return clearWeatherTime;
	}

	public void setRaining(boolean raining) {
		this.raining = raining;
	}

	public void setThundering(boolean thundering) {
		this.thundering = thundering;
	}

	public void setRainTime(int rainTime) {
		this.rainTime = rainTime;
	}

	public void setClearWeatherTime(int clearWeatherTime) {
		this.clearWeatherTime = clearWeatherTime;
	}
}
