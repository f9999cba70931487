// Plain stand-in for the host class of this name (Minecraft 1.17.1 with Forge 37): only what the mod calls and the host needs.
package net.minecraft.world.item.enchantment;

/**
 * Each constant in this stub is a bare Enchantment holding only a name; unlike Minecraft, none is
 * registered or has a rarity, category, slots or levels, and none is a subclass with its own
 * rules.
 */
public class Enchantments {
	public static final Enchantment f_44962_ = new Enchantment("mending");
	public static final Enchantment f_44963_ = new Enchantment("vanishing_curse");
	public static final Enchantment f_44965_ = new Enchantment("all_damage_protection");
	public static final Enchantment f_44966_ = new Enchantment("fire_protection");
	public static final Enchantment f_44967_ = new Enchantment("fall_protection");
	public static final Enchantment f_44968_ = new Enchantment("blast_protection");
	public static final Enchantment f_44969_ = new Enchantment("projectile_protection");
	public static final Enchantment f_44970_ = new Enchantment("respiration");
	public static final Enchantment f_44971_ = new Enchantment("aqua_affinity");
	public static final Enchantment f_44972_ = new Enchantment("thorns");
	public static final Enchantment f_44973_ = new Enchantment("depth_strider");
	public static final Enchantment f_44974_ = new Enchantment("frost_walker");
	public static final Enchantment f_44975_ = new Enchantment("binding_curse");
	public static final Enchantment f_44976_ = new Enchantment("soul_speed");
	public static final Enchantment f_44977_ = new Enchantment("sharpness");
	public static final Enchantment f_44978_ = new Enchantment("smite");
	public static final Enchantment f_44979_ = new Enchantment("bane_of_arthropods");
	public static final Enchantment f_44980_ = new Enchantment("knockback");
	public static final Enchantment f_44981_ = new Enchantment("fire_aspect");
	public static final Enchantment f_44982_ = new Enchantment("mob_looting");
	public static final Enchantment f_44983_ = new Enchantment("sweeping_edge");
	public static final Enchantment f_44984_ = new Enchantment("block_efficiency");
	public static final Enchantment f_44985_ = new Enchantment("silk_touch");
	public static final Enchantment f_44986_ = new Enchantment("unbreaking");
	public static final Enchantment f_44987_ = new Enchantment("block_fortune");

	// The Mojang names that one procedure uses, for the same objects.
	public static final Enchantment MENDING = f_44962_;
	public static final Enchantment VANISHING_CURSE = f_44963_;
	public static final Enchantment SHARPNESS = f_44977_;
	public static final Enchantment SMITE = f_44978_;
	public static final Enchantment BANE_OF_ARTHROPODS = f_44979_;
	public static final Enchantment KNOCKBACK = f_44980_;
	public static final Enchantment FIRE_ASPECT = f_44981_;
	public static final Enchantment MOB_LOOTING = f_44982_;
	public static final Enchantment SWEEPING_EDGE = f_44983_;
	public static final Enchantment BLOCK_EFFICIENCY = f_44984_;
	public static final Enchantment SILK_TOUCH = f_44985_;
	public static final Enchantment UNBREAKING = f_44986_;
	public static final Enchantment BLOCK_FORTUNE = f_44987_;
}
