/*
 * Offers a static load() entry point whose body does nothing when called.
 */
package net.mcreator.coppertoolsexpanded.init;

public class CopperToolsExpandedModTabs {
	public static void load() {
	}
}
