/*
 * Declares every item the mod adds and queues each one with Forge's item registry through a single
 * deferred register. Each static field pairs a registry path with a supplier that builds the item.
 * The supplier runs when Forge fires the item registration event, not when this class loads, and
 * the returned RegistryObject is filled in after that. The 93 entries cover eight copper finishes:
 * polished, exposed, weathered and oxidized, each in a plain and a waxed form. Every finish gets a
 * sword, four armor pieces, four tools, an apple and a shield, and there are also four arrows and
 * a barometer. Other code reaches the items through these fields and must not call get() on them
 * before registration has run, since Forge fails that call while the object is still absent.
 */
package net.mcreator.coppertoolsexpanded.init;

import net.mcreator.coppertoolsexpanded.item.BarometerItem;
import net.mcreator.coppertoolsexpanded.item.ExposedCopperAppleItem;
import net.mcreator.coppertoolsexpanded.item.ExposedCopperArmorItem;
import net.mcreator.coppertoolsexpanded.item.ExposedCopperArrowItem;
import net.mcreator.coppertoolsexpanded.item.ExposedCopperAxeItem;
import net.mcreator.coppertoolsexpanded.item.ExposedCopperHoeItem;
import net.mcreator.coppertoolsexpanded.item.ExposedCopperPickaxeItem;
import net.mcreator.coppertoolsexpanded.item.ExposedCopperShieldItem;
import net.mcreator.coppertoolsexpanded.item.ExposedCopperShovelItem;
import net.mcreator.coppertoolsexpanded.item.ExposedCopperSwordItem;
import net.mcreator.coppertoolsexpanded.item.OxidizedCopperAppleItem;
import net.mcreator.coppertoolsexpanded.item.OxidizedCopperArmorItem;
import net.mcreator.coppertoolsexpanded.item.OxidizedCopperArrowItem;
import net.mcreator.coppertoolsexpanded.item.OxidizedCopperAxeItem;
import net.mcreator.coppertoolsexpanded.item.OxidizedCopperHoeItem;
import net.mcreator.coppertoolsexpanded.item.OxidizedCopperPickaxeItem;
import net.mcreator.coppertoolsexpanded.item.OxidizedCopperShieldItem;
import net.mcreator.coppertoolsexpanded.item.OxidizedCopperShovelItem;
import net.mcreator.coppertoolsexpanded.item.OxidizedCopperSwordItem;
import net.mcreator.coppertoolsexpanded.item.PolishedCopperAppleItem;
import net.mcreator.coppertoolsexpanded.item.PolishedCopperArmorItem;
import net.mcreator.coppertoolsexpanded.item.PolishedCopperArrowItem;
import net.mcreator.coppertoolsexpanded.item.PolishedCopperAxeItem;
import net.mcreator.coppertoolsexpanded.item.PolishedCopperHoeItem;
import net.mcreator.coppertoolsexpanded.item.PolishedCopperPickaxeItem;
import net.mcreator.coppertoolsexpanded.item.PolishedCopperShieldItem;
import net.mcreator.coppertoolsexpanded.item.PolishedCopperShovelItem;
import net.mcreator.coppertoolsexpanded.item.PolishedCopperSwordItem;
import net.mcreator.coppertoolsexpanded.item.WaxedExposedCopperAppleItem;
import net.mcreator.coppertoolsexpanded.item.WaxedExposedCopperArmorItem;
import net.mcreator.coppertoolsexpanded.item.WaxedExposedCopperAxeItem;
import net.mcreator.coppertoolsexpanded.item.WaxedExposedCopperHoeItem;
import net.mcreator.coppertoolsexpanded.item.WaxedExposedCopperPickaxeItem;
import net.mcreator.coppertoolsexpanded.item.WaxedExposedCopperShieldItem;
import net.mcreator.coppertoolsexpanded.item.WaxedExposedCopperShovelItem;
import net.mcreator.coppertoolsexpanded.item.WaxedExposedCopperSwordItem;
import net.mcreator.coppertoolsexpanded.item.WaxedOxidizedCopperAppleItem;
import net.mcreator.coppertoolsexpanded.item.WaxedOxidizedCopperArmorItem;
import net.mcreator.coppertoolsexpanded.item.WaxedOxidizedCopperAxeItem;
import net.mcreator.coppertoolsexpanded.item.WaxedOxidizedCopperHoeItem;
import net.mcreator.coppertoolsexpanded.item.WaxedOxidizedCopperPickaxeItem;
import net.mcreator.coppertoolsexpanded.item.WaxedOxidizedCopperShieldItem;
import net.mcreator.coppertoolsexpanded.item.WaxedOxidizedCopperShovelItem;
import net.mcreator.coppertoolsexpanded.item.WaxedOxidizedCopperSwordItem;
import net.mcreator.coppertoolsexpanded.item.WaxedPolishedCopperAppleItem;
import net.mcreator.coppertoolsexpanded.item.WaxedPolishedCopperArmorItem;
import net.mcreator.coppertoolsexpanded.item.WaxedPolishedCopperAxeItem;
import net.mcreator.coppertoolsexpanded.item.WaxedPolishedCopperHoeItem;
import net.mcreator.coppertoolsexpanded.item.WaxedPolishedCopperPickaxeItem;
import net.mcreator.coppertoolsexpanded.item.WaxedPolishedCopperShieldItem;
import net.mcreator.coppertoolsexpanded.item.WaxedPolishedCopperShovelItem;
import net.mcreator.coppertoolsexpanded.item.WaxedPolishedCopperSwordItem;
import net.mcreator.coppertoolsexpanded.item.WaxedWeatheredCopperAppleItem;
import net.mcreator.coppertoolsexpanded.item.WaxedWeatheredCopperArmorItem;
import net.mcreator.coppertoolsexpanded.item.WaxedWeatheredCopperAxeItem;
import net.mcreator.coppertoolsexpanded.item.WaxedWeatheredCopperHoeItem;
import net.mcreator.coppertoolsexpanded.item.WaxedWeatheredCopperPickaxeItem;
import net.mcreator.coppertoolsexpanded.item.WaxedWeatheredCopperShieldItem;
import net.mcreator.coppertoolsexpanded.item.WaxedWeatheredCopperShovelItem;
import net.mcreator.coppertoolsexpanded.item.WaxedWeatheredCopperSwordItem;
import net.mcreator.coppertoolsexpanded.item.WeatheredCopperAppleItem;
import net.mcreator.coppertoolsexpanded.item.WeatheredCopperArmorItem;
import net.mcreator.coppertoolsexpanded.item.WeatheredCopperArrowItem;
import net.mcreator.coppertoolsexpanded.item.WeatheredCopperAxeItem;
import net.mcreator.coppertoolsexpanded.item.WeatheredCopperHoeItem;
import net.mcreator.coppertoolsexpanded.item.WeatheredCopperPickaxeItem;
import net.mcreator.coppertoolsexpanded.item.WeatheredCopperShieldItem;
import net.mcreator.coppertoolsexpanded.item.WeatheredCopperShovelItem;
import net.mcreator.coppertoolsexpanded.item.WeatheredCopperSwordItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static state and is never instantiated. Its fields are initialized in textual order
 * the first time the class is touched, and that is also when every register call below runs.
 */
public class CopperToolsExpandedModItems {
	/**
	 * Must stay the first field. Java runs static initializers top to bottom, so a register call
	 * placed above this line would see a null REGISTRY and throw. The second argument is the
	 * namespace for every path below, so each entry becomes copper_tools_expanded:<path>. The
	 * register does nothing until it is attached to the mod event bus; without that step none of
	 * these suppliers ever run and every get() fails.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "copper_tools_expanded");
	/**
	 * Worked example: this entry gets the id copper_tools_expanded:polished_copper_sword. Its item
	 * model is looked up at assets/copper_tools_expanded/models/item/polished_copper_sword.json,
	 * and its display name comes from the translation key
	 * item.copper_tools_expanded.polished_copper_sword. Renaming the path therefore breaks those
	 * assets. It also leaves stacks saved in existing worlds under the old id with no matching
	 * item.
	 */
	public static final RegistryObject<Item> POLISHED_COPPER_SWORD = REGISTRY.register("polished_copper_sword", () -> new PolishedCopperSwordItem());
	/**
	 * Armor uses one class per finish, with four nested types, one per slot. Each slot needs its
	 * own registry entry and its own path, built here as the finish, then armor_, then the slot
	 * name. The field is typed as plain Item, so callers that need armor-specific members must
	 * cast the result of get().
	 */
	public static final RegistryObject<Item> POLISHED_COPPER_ARMOR_HELMET = REGISTRY.register("polished_copper_armor_helmet", () -> new PolishedCopperArmorItem.Helmet());
	public static final RegistryObject<Item> POLISHED_COPPER_ARMOR_CHESTPLATE = REGISTRY.register("polished_copper_armor_chestplate", () -> new PolishedCopperArmorItem.Chestplate());
	public static final RegistryObject<Item> POLISHED_COPPER_ARMOR_LEGGINGS = REGISTRY.register("polished_copper_armor_leggings", () -> new PolishedCopperArmorItem.Leggings());
	public static final RegistryObject<Item> POLISHED_COPPER_ARMOR_BOOTS = REGISTRY.register("polished_copper_armor_boots", () -> new PolishedCopperArmorItem.Boots());
	/**
	 * Waxed variants are separate item classes with their own ids, not a flag on the plain item.
	 * An equality check against POLISHED_COPPER_SWORD.get() therefore does not match this sword,
	 * so code meant to treat both forms alike has to test both fields.
	 */
	public static final RegistryObject<Item> WAXED_POLISHED_COPPER_SWORD = REGISTRY.register("waxed_polished_copper_sword", () -> new WaxedPolishedCopperSwordItem());
	public static final RegistryObject<Item> WAXED_POLISHED_COPPER_ARMOR_HELMET = REGISTRY.register("waxed_polished_copper_armor_helmet", () -> new WaxedPolishedCopperArmorItem.Helmet());
	/**
	 * Paths must be unique within this register. DeferredRegister rejects a second registration of
	 * the same path with an exception, and because these calls run in static initializers, a
	 * duplicate breaks loading of the whole class.
	 */
	public static final RegistryObject<Item> WAXED_POLISHED_COPPER_ARMOR_CHESTPLATE = REGISTRY.register("waxed_polished_copper_armor_chestplate",
			() -> new WaxedPolishedCopperArmorItem.Chestplate());
	public static final RegistryObject<Item> WAXED_POLISHED_COPPER_ARMOR_LEGGINGS = REGISTRY.register("waxed_polished_copper_armor_leggings", () -> new WaxedPolishedCopperArmorItem.Leggings());
	public static final RegistryObject<Item> WAXED_POLISHED_COPPER_ARMOR_BOOTS = REGISTRY.register("waxed_polished_copper_armor_boots", () -> new WaxedPolishedCopperArmorItem.Boots());
	/**
	 * The exposed block repeats the polished pattern of a sword followed by the four armor slots.
	 * Each supplier constructs a new object, so every registry entry holds its own instance.
	 */
	public static final RegistryObject<Item> EXPOSED_COPPER_SWORD = REGISTRY.register("exposed_copper_sword", () -> new ExposedCopperSwordItem());
	public static final RegistryObject<Item> EXPOSED_COPPER_ARMOR_HELMET = REGISTRY.register("exposed_copper_armor_helmet", () -> new ExposedCopperArmorItem.Helmet());
	public static final RegistryObject<Item> EXPOSED_COPPER_ARMOR_CHESTPLATE = REGISTRY.register("exposed_copper_armor_chestplate", () -> new ExposedCopperArmorItem.Chestplate());
	public static final RegistryObject<Item> EXPOSED_COPPER_ARMOR_LEGGINGS = REGISTRY.register("exposed_copper_armor_leggings", () -> new ExposedCopperArmorItem.Leggings());
	public static final RegistryObject<Item> EXPOSED_COPPER_ARMOR_BOOTS = REGISTRY.register("exposed_copper_armor_boots", () -> new ExposedCopperArmorItem.Boots());
	/**
	 * Waxed exposed entries mirror the plain exposed ones path for path, with a waxed_ prefix.
	 * Keeping the two lists aligned lets each plain field be paired with its waxed counterpart by
	 * name alone.
	 */
	public static final RegistryObject<Item> WAXED_EXPOSED_COPPER_SWORD = REGISTRY.register("waxed_exposed_copper_sword", () -> new WaxedExposedCopperSwordItem());
	public static final RegistryObject<Item> WAXED_EXPOSED_COPPER_ARMOR_HELMET = REGISTRY.register("waxed_exposed_copper_armor_helmet", () -> new WaxedExposedCopperArmorItem.Helmet());
	public static final RegistryObject<Item> WAXED_EXPOSED_COPPER_ARMOR_CHESTPLATE = REGISTRY.register("waxed_exposed_copper_armor_chestplate", () -> new WaxedExposedCopperArmorItem.Chestplate());
	public static final RegistryObject<Item> WAXED_EXPOSED_COPPER_ARMOR_LEGGINGS = REGISTRY.register("waxed_exposed_copper_armor_leggings", () -> new WaxedExposedCopperArmorItem.Leggings());
	public static final RegistryObject<Item> WAXED_EXPOSED_COPPER_ARMOR_BOOTS = REGISTRY.register("waxed_exposed_copper_armor_boots", () -> new WaxedExposedCopperArmorItem.Boots());
	/**
	 * Paths use only lowercase letters and underscores. Minecraft resource locations reject
	 * uppercase characters, so the upper-case field names could not serve as paths.
	 */
	public static final RegistryObject<Item> WEATHERED_COPPER_SWORD = REGISTRY.register("weathered_copper_sword", () -> new WeatheredCopperSwordItem());
	public static final RegistryObject<Item> WEATHERED_COPPER_ARMOR_HELMET = REGISTRY.register("weathered_copper_armor_helmet", () -> new WeatheredCopperArmorItem.Helmet());
	public static final RegistryObject<Item> WEATHERED_COPPER_ARMOR_CHESTPLATE = REGISTRY.register("weathered_copper_armor_chestplate", () -> new WeatheredCopperArmorItem.Chestplate());
	public static final RegistryObject<Item> WEATHERED_COPPER_ARMOR_LEGGINGS = REGISTRY.register("weathered_copper_armor_leggings", () -> new WeatheredCopperArmorItem.Leggings());
	public static final RegistryObject<Item> WEATHERED_COPPER_ARMOR_BOOTS = REGISTRY.register("weathered_copper_armor_boots", () -> new WeatheredCopperArmorItem.Boots());
	/**
	 * A field declaration puts nothing into the game registry by itself: register only records the
	 * path and the supplier. Because the supplier runs later, an exception thrown by an item
	 * constructor surfaces during the registration event rather than at this line.
	 */
	public static final RegistryObject<Item> WAXED_WEATHERED_COPPER_SWORD = REGISTRY.register("waxed_weathered_copper_sword", () -> new WaxedWeatheredCopperSwordItem());
	public static final RegistryObject<Item> WAXED_WEATHERED_COPPER_ARMOR_HELMET = REGISTRY.register("waxed_weathered_copper_armor_helmet", () -> new WaxedWeatheredCopperArmorItem.Helmet());
	public static final RegistryObject<Item> WAXED_WEATHERED_COPPER_ARMOR_CHESTPLATE = REGISTRY.register("waxed_weathered_copper_armor_chestplate", () -> new WaxedWeatheredCopperArmorItem.Chestplate());
	public static final RegistryObject<Item> WAXED_WEATHERED_COPPER_ARMOR_LEGGINGS = REGISTRY.register("waxed_weathered_copper_armor_leggings", () -> new WaxedWeatheredCopperArmorItem.Leggings());
	public static final RegistryObject<Item> WAXED_WEATHERED_COPPER_ARMOR_BOOTS = REGISTRY.register("waxed_weathered_copper_armor_boots", () -> new WaxedWeatheredCopperArmorItem.Boots());
	/**
	 * The oxidized block follows the same five-entry layout, sword then helmet, chestplate,
	 * leggings and boots. A new slot or finish added here needs its own distinct path in the same
	 * style.
	 */
	public static final RegistryObject<Item> OXIDIZED_COPPER_SWORD = REGISTRY.register("oxidized_copper_sword", () -> new OxidizedCopperSwordItem());
	public static final RegistryObject<Item> OXIDIZED_COPPER_ARMOR_HELMET = REGISTRY.register("oxidized_copper_armor_helmet", () -> new OxidizedCopperArmorItem.Helmet());
	public static final RegistryObject<Item> OXIDIZED_COPPER_ARMOR_CHESTPLATE = REGISTRY.register("oxidized_copper_armor_chestplate", () -> new OxidizedCopperArmorItem.Chestplate());
	public static final RegistryObject<Item> OXIDIZED_COPPER_ARMOR_LEGGINGS = REGISTRY.register("oxidized_copper_armor_leggings", () -> new OxidizedCopperArmorItem.Leggings());
	public static final RegistryObject<Item> OXIDIZED_COPPER_ARMOR_BOOTS = REGISTRY.register("oxidized_copper_armor_boots", () -> new OxidizedCopperArmorItem.Boots());
	/**
	 * The RegistryObject returned here is final and always refers to this one path. What it
	 * resolves to is decided by the registry when the event fires, and code holding the field
	 * never sees a different object later.
	 */
	public static final RegistryObject<Item> WAXED_OXIDIZED_COPPER_SWORD = REGISTRY.register("waxed_oxidized_copper_sword", () -> new WaxedOxidizedCopperSwordItem());
	public static final RegistryObject<Item> WAXED_OXIDIZED_COPPER_ARMOR_HELMET = REGISTRY.register("waxed_oxidized_copper_armor_helmet", () -> new WaxedOxidizedCopperArmorItem.Helmet());
	/**
	 * The supplier must return a new object rather than a shared instance, because Forge rejects
	 * registering the same Item object under two ids.
	 */
	public static final RegistryObject<Item> WAXED_OXIDIZED_COPPER_ARMOR_CHESTPLATE = REGISTRY.register("waxed_oxidized_copper_armor_chestplate",
			() -> new WaxedOxidizedCopperArmorItem.Chestplate());
	public static final RegistryObject<Item> WAXED_OXIDIZED_COPPER_ARMOR_LEGGINGS = REGISTRY.register("waxed_oxidized_copper_armor_leggings", () -> new WaxedOxidizedCopperArmorItem.Leggings());
	public static final RegistryObject<Item> WAXED_OXIDIZED_COPPER_ARMOR_BOOTS = REGISTRY.register("waxed_oxidized_copper_armor_boots", () -> new WaxedOxidizedCopperArmorItem.Boots());
	/**
	 * Arrows are registered for the four unwaxed finishes only. Each arrow class is built with no
	 * arguments, so any projectile behaviour it has is defined by that class, not here.
	 */
	public static final RegistryObject<Item> POLISHED_COPPER_ARROW = REGISTRY.register("polished_copper_arrow", () -> new PolishedCopperArrowItem());
	public static final RegistryObject<Item> EXPOSED_COPPER_ARROW = REGISTRY.register("exposed_copper_arrow", () -> new ExposedCopperArrowItem());
	public static final RegistryObject<Item> WEATHERED_COPPER_ARROW = REGISTRY.register("weathered_copper_arrow", () -> new WeatheredCopperArrowItem());
	public static final RegistryObject<Item> OXIDIZED_COPPER_ARROW = REGISTRY.register("oxidized_copper_arrow", () -> new OxidizedCopperArrowItem());
	/**
	 * The barometer is the one entry with no finish in its path, which gives it the id
	 * copper_tools_expanded:barometer.
	 */
	public static final RegistryObject<Item> BAROMETER = REGISTRY.register("barometer", () -> new BarometerItem());
	/**
	 * Shields are split: the four waxed shields are declared here and the four unwaxed ones near
	 * the end of the class. Their position does not change their ids, only the order in which
	 * these register calls run during class initialization.
	 */
	public static final RegistryObject<Item> WAXED_POLISHED_COPPER_SHIELD = REGISTRY.register("waxed_polished_copper_shield", () -> new WaxedPolishedCopperShieldItem());
	public static final RegistryObject<Item> WAXED_EXPOSED_COPPER_SHIELD = REGISTRY.register("waxed_exposed_copper_shield", () -> new WaxedExposedCopperShieldItem());
	public static final RegistryObject<Item> WAXED_WEATHERED_COPPER_SHIELD = REGISTRY.register("waxed_weathered_copper_shield", () -> new WaxedWeatheredCopperShieldItem());
	public static final RegistryObject<Item> WAXED_OXIDIZED_COPPER_SHIELD = REGISTRY.register("waxed_oxidized_copper_shield", () -> new WaxedOxidizedCopperShieldItem());
	/**
	 * Each tool class is constructed with no arguments, so whatever tier or stats the tool has are
	 * set inside that class. This line only fixes the tool's id and when the tool gets built.
	 */
	public static final RegistryObject<Item> POLISHED_COPPER_SHOVEL = REGISTRY.register("polished_copper_shovel", () -> new PolishedCopperShovelItem());
	public static final RegistryObject<Item> POLISHED_COPPER_PICKAXE = REGISTRY.register("polished_copper_pickaxe", () -> new PolishedCopperPickaxeItem());
	public static final RegistryObject<Item> POLISHED_COPPER_AXE = REGISTRY.register("polished_copper_axe", () -> new PolishedCopperAxeItem());
	public static final RegistryObject<Item> POLISHED_COPPER_HOE = REGISTRY.register("polished_copper_hoe", () -> new PolishedCopperHoeItem());
	/**
	 * Waxed polished tools repeat the shovel, pickaxe, axe, hoe order of the plain polished tools.
	 * All four are separate classes, so nothing is shared between the waxed and plain tools
	 * through this file.
	 */
	public static final RegistryObject<Item> WAXED_POLISHED_COPPER_SHOVEL = REGISTRY.register("waxed_polished_copper_shovel", () -> new WaxedPolishedCopperShovelItem());
	public static final RegistryObject<Item> WAXED_POLISHED_COPPER_PICKAXE = REGISTRY.register("waxed_polished_copper_pickaxe", () -> new WaxedPolishedCopperPickaxeItem());
	public static final RegistryObject<Item> WAXED_POLISHED_COPPER_AXE = REGISTRY.register("waxed_polished_copper_axe", () -> new WaxedPolishedCopperAxeItem());
	public static final RegistryObject<Item> WAXED_POLISHED_COPPER_HOE = REGISTRY.register("waxed_polished_copper_hoe", () -> new WaxedPolishedCopperHoeItem());
	/**
	 * Exposed tools keep the same four-entry order. A tool that exists in only some finishes would
	 * show up here as a gap in that repeating pattern.
	 */
	public static final RegistryObject<Item> EXPOSED_COPPER_SHOVEL = REGISTRY.register("exposed_copper_shovel", () -> new ExposedCopperShovelItem());
	public static final RegistryObject<Item> EXPOSED_COPPER_PICKAXE = REGISTRY.register("exposed_copper_pickaxe", () -> new ExposedCopperPickaxeItem());
	public static final RegistryObject<Item> EXPOSED_COPPER_AXE = REGISTRY.register("exposed_copper_axe", () -> new ExposedCopperAxeItem());
	public static final RegistryObject<Item> EXPOSED_COPPER_HOE = REGISTRY.register("exposed_copper_hoe", () -> new ExposedCopperHoeItem());
	public static final RegistryObject<Item> WAXED_EXPOSED_COPPER_SHOVEL = REGISTRY.register("waxed_exposed_copper_shovel", () -> new WaxedExposedCopperShovelItem());
	public static final RegistryObject<Item> WAXED_EXPOSED_COPPER_PICKAXE = REGISTRY.register("waxed_exposed_copper_pickaxe", () -> new WaxedExposedCopperPickaxeItem());
	public static final RegistryObject<Item> WAXED_EXPOSED_COPPER_AXE = REGISTRY.register("waxed_exposed_copper_axe", () -> new WaxedExposedCopperAxeItem());
	public static final RegistryObject<Item> WAXED_EXPOSED_COPPER_HOE = REGISTRY.register("waxed_exposed_copper_hoe", () -> new WaxedExposedCopperHoeItem());
	/**
	 * Looking an item up by id later, for example copper_tools_expanded:weathered_copper_shovel
	 * through ForgeRegistries.ITEMS, returns the same object that WEATHERED_COPPER_SHOVEL.get()
	 * returns once registration is done.
	 */
	public static final RegistryObject<Item> WEATHERED_COPPER_SHOVEL = REGISTRY.register("weathered_copper_shovel", () -> new WeatheredCopperShovelItem());
	public static final RegistryObject<Item> WEATHERED_COPPER_PICKAXE = REGISTRY.register("weathered_copper_pickaxe", () -> new WeatheredCopperPickaxeItem());
	public static final RegistryObject<Item> WEATHERED_COPPER_AXE = REGISTRY.register("weathered_copper_axe", () -> new WeatheredCopperAxeItem());
	public static final RegistryObject<Item> WEATHERED_COPPER_HOE = REGISTRY.register("weathered_copper_hoe", () -> new WeatheredCopperHoeItem());
	public static final RegistryObject<Item> WAXED_WEATHERED_COPPER_SHOVEL = REGISTRY.register("waxed_weathered_copper_shovel", () -> new WaxedWeatheredCopperShovelItem());
	public static final RegistryObject<Item> WAXED_WEATHERED_COPPER_PICKAXE = REGISTRY.register("waxed_weathered_copper_pickaxe", () -> new WaxedWeatheredCopperPickaxeItem());
	public static final RegistryObject<Item> WAXED_WEATHERED_COPPER_AXE = REGISTRY.register("waxed_weathered_copper_axe", () -> new WaxedWeatheredCopperAxeItem());
	public static final RegistryObject<Item> WAXED_WEATHERED_COPPER_HOE = REGISTRY.register("waxed_weathered_copper_hoe", () -> new WaxedWeatheredCopperHoeItem());
	/**
	 * Oxidized tools complete the plain set of four finishes; their waxed counterparts follow
	 * directly below.
	 */
	public static final RegistryObject<Item> OXIDIZED_COPPER_SHOVEL = REGISTRY.register("oxidized_copper_shovel", () -> new OxidizedCopperShovelItem());
	public static final RegistryObject<Item> OXIDIZED_COPPER_PICKAXE = REGISTRY.register("oxidized_copper_pickaxe", () -> new OxidizedCopperPickaxeItem());
	public static final RegistryObject<Item> OXIDIZED_COPPER_AXE = REGISTRY.register("oxidized_copper_axe", () -> new OxidizedCopperAxeItem());
	public static final RegistryObject<Item> OXIDIZED_COPPER_HOE = REGISTRY.register("oxidized_copper_hoe", () -> new OxidizedCopperHoeItem());
	/**
	 * Together with the three blocks above, the waxed tools bring the tool entries to 32, four for
	 * each of the eight finishes.
	 */
	public static final RegistryObject<Item> WAXED_OXIDIZED_COPPER_SHOVEL = REGISTRY.register("waxed_oxidized_copper_shovel", () -> new WaxedOxidizedCopperShovelItem());
	public static final RegistryObject<Item> WAXED_OXIDIZED_COPPER_PICKAXE = REGISTRY.register("waxed_oxidized_copper_pickaxe", () -> new WaxedOxidizedCopperPickaxeItem());
	public static final RegistryObject<Item> WAXED_OXIDIZED_COPPER_AXE = REGISTRY.register("waxed_oxidized_copper_axe", () -> new WaxedOxidizedCopperAxeItem());
	public static final RegistryObject<Item> WAXED_OXIDIZED_COPPER_HOE = REGISTRY.register("waxed_oxidized_copper_hoe", () -> new WaxedOxidizedCopperHoeItem());
	/**
	 * The apple classes are also constructed with no arguments, so any food value or effect they
	 * have belongs to those classes. The four plain apples come first, then the four waxed ones.
	 */
	public static final RegistryObject<Item> POLISHED_COPPER_APPLE = REGISTRY.register("polished_copper_apple", () -> new PolishedCopperAppleItem());
	public static final RegistryObject<Item> EXPOSED_COPPER_APPLE = REGISTRY.register("exposed_copper_apple", () -> new ExposedCopperAppleItem());
	public static final RegistryObject<Item> WEATHERED_COPPER_APPLE = REGISTRY.register("weathered_copper_apple", () -> new WeatheredCopperAppleItem());
	public static final RegistryObject<Item> OXIDIZED_COPPER_APPLE = REGISTRY.register("oxidized_copper_apple", () -> new OxidizedCopperAppleItem());
	/**
	 * Waxed apples use the same waxed_ prefix as the other waxed paths, for example
	 * copper_tools_expanded:waxed_polished_copper_apple.
	 */
	public static final RegistryObject<Item> WAXED_POLISHED_COPPER_APPLE = REGISTRY.register("waxed_polished_copper_apple", () -> new WaxedPolishedCopperAppleItem());
	public static final RegistryObject<Item> WAXED_EXPOSED_COPPER_APPLE = REGISTRY.register("waxed_exposed_copper_apple", () -> new WaxedExposedCopperAppleItem());
	public static final RegistryObject<Item> WAXED_WEATHERED_COPPER_APPLE = REGISTRY.register("waxed_weathered_copper_apple", () -> new WaxedWeatheredCopperAppleItem());
	public static final RegistryObject<Item> WAXED_OXIDIZED_COPPER_APPLE = REGISTRY.register("waxed_oxidized_copper_apple", () -> new WaxedOxidizedCopperAppleItem());
	/**
	 * The unwaxed shields come last. Moving these lines would change only the order in which the
	 * register records them, not their ids or the items they produce.
	 */
	public static final RegistryObject<Item> POLISHED_COPPER_SHIELD = REGISTRY.register("polished_copper_shield", () -> new PolishedCopperShieldItem());
	public static final RegistryObject<Item> EXPOSED_COPPER_SHIELD = REGISTRY.register("exposed_copper_shield", () -> new ExposedCopperShieldItem());
	public static final RegistryObject<Item> WEATHERED_COPPER_SHIELD = REGISTRY.register("weathered_copper_shield", () -> new WeatheredCopperShieldItem());
	/**
	 * This is the last entry. With it, each of the eight finishes has exactly one shield, the four
	 * waxed ones having been declared earlier in the class.
	 */
	public static final RegistryObject<Item> OXIDIZED_COPPER_SHIELD = REGISTRY.register("oxidized_copper_shield", () -> new OxidizedCopperShieldItem());
}
