// Plain stand-in for the host class of this name (Minecraft 1.17.1 with Forge 37): only what the mod calls and the host needs.
package net.minecraft;

public enum ChatFormatting {
	GRAY('7');

	private final char code;

	ChatFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
