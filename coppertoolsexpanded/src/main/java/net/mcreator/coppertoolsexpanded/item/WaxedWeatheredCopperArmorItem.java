/*
 * Abstract armor base that builds one anonymous ArmorMaterial for each piece it constructs and
 * hands it to ArmorItem with the given slot and properties. The four nested subclasses differ only
 * in their slot, the translated tooltip line each appends after super, and the texture path that
 * getArmorTexture returns. Every piece shares creative tab f_40757_ and the same material values,
 * so a change inside the material reaches all four pieces at once.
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

public abstract class WaxedWeatheredCopperArmorItem extends ArmorItem {
	public WaxedWeatheredCopperArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Looks up a per-slot base by slot.m_20749_() and scales it by 19: index 0 gives
				// 13*19=247, 1 gives 285, 2 gives 304 and 3 gives 209. Any index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return (new int[]{13, 15, 16, 11})[slot.m_20749_()] * 19;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Uses the same index into a second table, {2, 4, 5, 2}, with no scaling; a new
				// array is built on every call.
				return (new int[]{2, 4, 5, 2})[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 25;
			}

			@Override
			public SoundEvent m_7344_() {
				// The id carries no namespace, so it resolves under the default one.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.honeycomb.wax_on"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_151052_));
			}

			@Override
			public String m_6082_() {
				// All four pieces share this name, and the unwaxed material uses
				// "weathered_copper_armor", so the two stay distinct.
				return "waxed_weathered_copper_armor";
			}

			@Override
			public float m_6651_() {
				// 1f here and 0.1f below are fixed for every slot, unlike the two per-slot tables.
				return 1f;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, slot, properties);
	}

	public static class Helmet extends WaxedWeatheredCopperArmorItem {
		public Helmet() {
			// Each piece passes its own slot, and that slot decides which table entries above
			// apply to it.
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, level, list, flag);
			// Added after super's lines, so this piece's translated line comes last in the
			// tooltip.
			list.add(new TranslatableComponent("item.copper_tools_expanded.waxed_weathered_copper_armor_helmet.description_0"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Helmet, chestplate and boots return layer_1; only the leggings return layer_2.
			return "copper_tools_expanded:textures/models/armor/waxed_weathered_copper_armor__layer_1.png";
		}
	}

	public static class Chestplate extends WaxedWeatheredCopperArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, level, list, flag);
			list.add(new TranslatableComponent("item.copper_tools_expanded.waxed_weathered_copper_armor_chestplate.description_0"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "copper_tools_expanded:textures/models/armor/waxed_weathered_copper_armor__layer_1.png";
		}
	}

	public static class Leggings extends WaxedWeatheredCopperArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, level, list, flag);
			list.add(new TranslatableComponent("item.copper_tools_expanded.waxed_weathered_copper_armor_leggings.description_0"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "copper_tools_expanded:textures/models/armor/waxed_weathered_copper_armor__layer_2.png";
		}
	}

	public static class Boots extends WaxedWeatheredCopperArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, level, list, flag);
			list.add(new TranslatableComponent("item.copper_tools_expanded.waxed_weathered_copper_armor_boots.description_0"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "copper_tools_expanded:textures/models/armor/waxed_weathered_copper_armor__layer_1.png";
		}
	}
}
