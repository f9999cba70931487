/*
 * Builds an armor set on one shared ArmorMaterial definition. The abstract constructor creates a
 * new anonymous material for each piece and hands it, with the slot, to ArmorItem. Four nested
 * classes fix the slot and creative tab and return a fixed texture path. On every onArmorTick they
 * pass the world, the player and its coordinates to a slot-specific procedure. The oxidized set
 * calls the same four procedures, so changing them affects both sets.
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

public abstract class ExposedCopperArmorItem extends ArmorItem {
	public ExposedCopperArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Looks the slot up by slot.m_20749_() in a four-entry table and scales it by 16;
				// an index of 1 gives 15 * 16 = 240. Any index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 16;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Uses the same indexing without scaling: indices 0 and 3 give 2, and indices 1
				// and 2 give 5.
				return new int[]{2, 5, 5, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 25;
			}

			@Override
			public SoundEvent m_7344_() {
				// The ResourceLocation has no namespace, so it resolves in the minecraft
				// namespace, and the registry lookup is repeated on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			@Override
			public Ingredient m_6230_() {
				// A new Ingredient wrapping a single stack of Items.f_151052_ is built on each
				// call.
				return Ingredient.m_43927_(new ItemStack(Items.f_151052_));
			}

			@Override
			public String m_6082_() {
				return "exposed_copper_armor";
			}

			@Override
			public float m_6651_() {
				// m_6651_ and m_6649_ return the fixed values 1.0f and 0.0f; the oxidized material
				// raises these to 1.5f and 0.1f.
				return 1.0f;
			}

			@Override
			public float m_6649_() {
				return 0.0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends ExposedCopperArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The path ignores every argument. Helmet, chestplate and boots share layer_1, and
			// only the leggings use layer_2.
			return "copper_tools_expanded:textures/models/armor/exposed_copper_armor__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			// Forge calls onArmorTick each tick while the piece is worn. The coordinates are read
			// fresh on each call from m_20185_, m_20186_ and m_20189_, so the procedure always
			// gets the player's current values.
			WearingCopperHelmetProcedure.execute(world, x, y, z, entity);
		}
	}

	public static class Chestplate extends ExposedCopperArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "copper_tools_expanded:textures/models/armor/exposed_copper_armor__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			WearingCopperChestplateProcedure.execute(world, x, y, z, entity);
		}
	}

	public static class Leggings extends ExposedCopperArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "copper_tools_expanded:textures/models/armor/exposed_copper_armor__layer_2.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			WearingCopperLeggingsProcedure.execute(world, x, y, z, entity);
		}
	}

	public static class Boots extends ExposedCopperArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "copper_tools_expanded:textures/models/armor/exposed_copper_armor__layer_1.png";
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
