/*
 * Defines one armor set whose four pieces share one material setup through the abstract base
 * constructor. Each nested subclass fixes only its slot and creative tab, names its texture, and
 * runs its own wearing procedure on every armor tick with the wearer's current position. The
 * material's per-slot values come from small arrays indexed by the slot index, so the four pieces
 * read different entries from the same tables while every other material value is a constant.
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

/**
 * Unwaxed polished set. The material numbers are those of the waxed polished set; each piece
 * builds its own ArmorMaterial with identical values.
 */
public abstract class PolishedCopperArmorItem extends ArmorItem {
	/**
	 * Each subclass passes its slot here, and ArmorItem receives it together with a newly built
	 * material.
	 */
	public PolishedCopperArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Indexed by slot.m_20749_(), so only 0 to 3 are valid. Worked values: 13*12=156,
				// 15*12=180, 16*12=192, 11*12=132.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 12;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Uses the same slot index as the durability table but with no multiplier: index 0
				// gives 2, 1 gives 5, 2 gives 6 and 3 gives 2.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				// One constant for the whole set, not looked up by slot.
				return 25;
			}

			@Override
			public SoundEvent m_7344_() {
				// The location has no namespace, so it resolves under minecraft.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			@Override
			public Ingredient m_6230_() {
				// Built from a single item stack, so only that one item matches.
				return Ingredient.m_43927_(new ItemStack(Items.f_151052_));
			}

			@Override
			public String m_6082_() {
				// The texture overrides below return full paths, so textures do not come from this
				// string.
				return "polished_copper_armor";
			}

			@Override
			public float m_6651_() {
				// Both this value and the next are zero for every piece.
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends PolishedCopperArmorItem {
		public Helmet() {
			// All four pieces go into the same tab, f_40757_.
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings use layer_2.
			return "copper_tools_expanded:textures/models/armor/polished_copper_armor__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Position is read on each tick, so the procedure gets where the player stands at that
			// tick.
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			// Each piece calls its own wearing procedure, so the helmet, chestplate, leggings and
			// boots can act differently.
			WearingCopperHelmetProcedure.execute(world, x, y, z, entity);
		}
	}

	public static class Chestplate extends PolishedCopperArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "copper_tools_expanded:textures/models/armor/polished_copper_armor__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			WearingCopperChestplateProcedure.execute(world, x, y, z, entity);
		}
	}

	public static class Leggings extends PolishedCopperArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings return layer_2, while the other three pieces return layer_1.
			return "copper_tools_expanded:textures/models/armor/polished_copper_armor__layer_2.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			WearingCopperLeggingsProcedure.execute(world, x, y, z, entity);
		}
	}

	public static class Boots extends PolishedCopperArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "copper_tools_expanded:textures/models/armor/polished_copper_armor__layer_1.png";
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
