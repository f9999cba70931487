/*
 * Defines four armor pieces sharing one inline material built by the abstract base constructor.
 * Each nested subclass picks an EquipmentSlot, joins creative tab f_40757_, adds one translated
 * tooltip line after the inherited ones and returns a fixed texture path. Slot-dependent values
 * come from four-entry tables indexed by slot.m_20749_(). Everything else is constant.
 */
package net.mcreator.coppertoolsexpanded.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Abstract, so it is created through subclasses like the nested four. Each constructor call
 * creates a separate anonymous material.
 */
public abstract class WaxedPolishedCopperArmorItem extends ArmorItem {
	public WaxedPolishedCopperArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// The multiplier is 12, half of the oxidized set's 24. Index 1 gives 15 * 12 = 180
				// and index 2 gives 16 * 12 = 192. An index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return (new int[]{13, 15, 16, 11})[slot.m_20749_()] * 12;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Read directly by index with no multiplier. The four entries sum to 2 + 5 + 6 + 2
				// = 15.
				return (new int[]{2, 5, 6, 2})[slot.m_20749_()];
			}

			public int m_6646_() {
				return 25;
			}

			public SoundEvent m_7344_() {
				// With no namespace, the id resolves under "minecraft" and is fetched from the
				// Forge sound registry on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.honeycomb.wax_on"));
			}

			public Ingredient m_6230_() {
				// A new Ingredient wrapping one Items.f_151052_ stack is made on every call.
				return Ingredient.m_43927_(new ItemStack(Items.f_151052_));
			}

			public String m_6082_() {
				return "waxed_polished_copper_armor";
			}

			public float m_6651_() {
				// This float and the next are both zero, unlike the oxidized set's 1.5 and 0.1.
				return 0f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends WaxedPolishedCopperArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, level, list, flag);
			// Super adds its lines first, so this helmet key comes last.
			list.add(new TranslatableComponent("item.copper_tools_expanded.waxed_polished_copper_armor_helmet.description_0"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The arguments are unused, so the path is the same for every slot and type.
			return "copper_tools_expanded:textures/models/armor/waxed_polished_copper_armor__layer_1.png";
		}
	}

	public static class Chestplate extends WaxedPolishedCopperArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, level, list, flag);
			list.add(new TranslatableComponent("item.copper_tools_expanded.waxed_polished_copper_armor_chestplate.description_0"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "copper_tools_expanded:textures/models/armor/waxed_polished_copper_armor__layer_1.png";
		}
	}

	public static class Leggings extends WaxedPolishedCopperArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, level, list, flag);
			list.add(new TranslatableComponent("item.copper_tools_expanded.waxed_polished_copper_armor_leggings.description_0"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings alone name layer_2; helmet, chestplate and boots all return layer_1.
			return "copper_tools_expanded:textures/models/armor/waxed_polished_copper_armor__layer_2.png";
		}
	}

	public static class Boots extends WaxedPolishedCopperArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, level, list, flag);
			list.add(new TranslatableComponent("item.copper_tools_expanded.waxed_polished_copper_armor_boots.description_0"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "copper_tools_expanded:textures/models/armor/waxed_polished_copper_armor__layer_1.png";
		}
	}
}
