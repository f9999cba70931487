/*
 * Builds the oxidized armor set the same way as the exposed one. The abstract constructor creates
 * a new anonymous ArmorMaterial for every piece. Four nested classes fix slot and tab and return a
 * constant texture path. On every onArmorTick they forward the world, the player and its
 * coordinates to the slot-specific procedure. Those procedures are shared with the exposed set,
 * while the material values here are separate, so numbers can be tuned per set without touching
 * the other.
 */
package net.mcreator.coppertoolsexpanded.item;

import net.mcreator.coppertoolsexpanded.procedures.WearingCopperBootsProcedure;
import net.mcreator.coppertoolsexpanded.procedures.WearingCopperChestplateProcedure;
import net.mcreator.coppertoolsexpanded.procedures.WearingCopperHelmetProcedure;
import net.mcreator.coppertoolsexpanded.procedures.WearingCopperLeggingsProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class OxidizedCopperArmorItem extends ArmorItem {
	public OxidizedCopperArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Picks an entry by slot.m_20749_() and scales it by 20 instead of the exposed
				// set's 16; index 2 gives 16 * 20 = 320, against 256 for the exposed set. An index
				// outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 20;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// The table {2, 4, 5, 1} is one lower than the exposed table at indices 1 and 3
				// and equal at indices 0 and 2.
				return new int[]{2, 4, 5, 1}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 25;
			}

			@Override
			public SoundEvent m_7344_() {
				// Without a namespace the ResourceLocation falls into the minecraft namespace, and
				// the lookup is repeated on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			@Override
			public Ingredient m_6230_() {
				// A fresh single-stack Ingredient of Items.f_151052_ is made on each call, the
				// same item as the exposed set uses.
				return Ingredient.m_43927_(new ItemStack(Items.f_151052_));
			}

			@Override
			public String m_6082_() {
				return "oxidized_copper_armor";
			}

			@Override
			public float m_6651_() {
				// These two return 1.5f and 0.1f, up from 1.0f and 0.0f in the exposed material.
				return 1.5f;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, slot, properties);
	}

	public static class Helmet extends OxidizedCopperArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The arguments are not consulted. Helmet, chestplate and boots return the layer_1
			// texture, and only the leggings return layer_2.
			return "copper_tools_expanded:textures/models/armor/oxidized_copper_armor__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			// Forge invokes onArmorTick each tick the piece is worn, and the current coordinates
			// are read on every call rather than cached.
			WearingCopperHelmetProcedure.execute(world, x, y, z, entity);
		}
	}

	public static class Chestplate extends OxidizedCopperArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "copper_tools_expanded:textures/models/armor/oxidized_copper_armor__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			WearingCopperChestplateProcedure.execute(world, x, y, z, entity);
		}
	}

	public static class Leggings extends OxidizedCopperArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "copper_tools_expanded:textures/models/armor/oxidized_copper_armor__layer_2.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			WearingCopperLeggingsProcedure.execute(world, x, y, z, entity);
		}
	}

	public static class Boots extends OxidizedCopperArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "copper_tools_expanded:textures/models/armor/oxidized_copper_armor__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			WearingCopperBootsProcedure.execute(world, x, y, z, entity);
		}
	}
}
