// Plain stand-in for the host class of this name (Minecraft 1.17.1 with Forge 37): only what the mod calls and the host needs.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;

public abstract class BaseComponent implements MutableComponent {
	private final List<ChatFormatting> formats = new ArrayList<>();

	@Override
	public MutableComponent m_130940_(ChatFormatting format) {
		formats.add(format);
		return this;
	}

	@Override
	public List<ChatFormatting> getFormats() {
		return formats;
	}

	@Override
	public String toString() {
		return getString();
	}
}
