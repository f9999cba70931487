// Plain stand-in for the host class of this name (Minecraft 1.17.1 with Forge 37): only what the mod calls and the host needs.
package net.minecraft.client.player;

/** The player's movement input: the keys held and the impulses they give. */
public class Input {
	public float f_108566_;
	public float f_108567_;
	public boolean up, down, left, right;

	/** Sets the impulses from the keys held: 1, -1 or 0 on each axis. */
	public void tick() {
		f_108567_ = up == down ? 0 : up ? 1 : -1;
		f_108566_ = left == right ? 0 : left ? 1 : -1;
	}
}
