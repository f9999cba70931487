// Plain stand-in for the host class of this name (Minecraft 1.17.1 with Forge 37): only what the mod calls and the host needs.
package net.minecraft.network.chat;

import java.util.List;

import net.minecraft.ChatFormatting;

public interface MutableComponent extends Component {
	MutableComponent m_130940_(ChatFormatting format);

	List<ChatFormatting> getFormats();
}
