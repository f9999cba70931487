/*
 * Checks the four copper arrow stages against a vanilla bow on the server and against the
 * renderers built for the client. The firing test runs every stage through the same player and bow
 * in turn. It relies on the overworld keeping spawned entities in order, so the arrow fired on
 * pass i is entity i. The rendering test builds the renderer map once. For each arrow entity type
 * it creates an instance, asks that type's renderer for a texture, and checks that the texture
 * file is on the classpath under assets.
 */
package net.mcreator.coppertoolsexpanded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.coppertoolsexpanded.client.renderer.CopperArrowRenderer;
import net.mcreator.coppertoolsexpanded.entity.ExposedCopperArrowProjectileEntity;
import net.mcreator.coppertoolsexpanded.entity.OxidizedCopperArrowProjectileEntity;
import net.mcreator.coppertoolsexpanded.entity.PolishedCopperArrowProjectileEntity;
import net.mcreator.coppertoolsexpanded.entity.WeatheredCopperArrowProjectileEntity;
import net.mcreator.coppertoolsexpanded.init.CopperToolsExpandedModEntities;
import net.mcreator.coppertoolsexpanded.init.CopperToolsExpandedModItems;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fmllegacy.RegistryObject;

/** A bow fires each copper arrow as its own projectile; the client draws each with its texture. */
class CopperArrowTest {
	@Test
	void aBowFiresEachArrowAsItsOwnEntityWhichCanBePickedUpAgain() {
		MinecraftServer server = Game.server();
		ServerPlayer player = Game.player(server);
		// The bow goes in through m_21008_; arrows are fed one at a time through index 9 of the
		// f_35974_ list below.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.BOW));
		List<RegistryObject<Item>> arrows = List.of(CopperToolsExpandedModItems.POLISHED_COPPER_ARROW, CopperToolsExpandedModItems.EXPOSED_COPPER_ARROW,
				CopperToolsExpandedModItems.WEATHERED_COPPER_ARROW, CopperToolsExpandedModItems.OXIDIZED_COPPER_ARROW);
		List<Class<?>> types = List.of(PolishedCopperArrowProjectileEntity.class, ExposedCopperArrowProjectileEntity.class, WeatheredCopperArrowProjectileEntity.class,
				OxidizedCopperArrowProjectileEntity.class);
		// Expected damage rises by 0.25 per stage: polished 2.0, exposed 2.25, weathered 2.5,
		// oxidized 2.75, in the same order as the two lists above.
		double[] damages = {2.0, 2.25, 2.5, 2.75};
		for (int i = 0; i < 4; i++) {
			// Each pass refills index 9 with one arrow of the current stage, so the bow has
			// exactly that arrow to fire.
			player.m_150109_().f_35974_.set(9, Game.stack(arrows.get(i)));
			player.useItem(InteractionHand.MAIN_HAND);
			player.releaseUsingItem();
			// Indexing by i assumes each earlier arrow stays in the entity list after its pickup,
			// so the list grows by one per pass.
			AbstractArrow fired = (AbstractArrow) server.overworld().getEntities().get(i);
			assertInstanceOf(types.get(i), fired);
			assertEquals(damages[i], fired.m_36789_());
			// The arrow's stored shooter must be this very player.
			assertSame(player, fired.m_37282_());
			// Pickup must be ALLOWED, or the touch a few lines below could not hand the arrow
			// back.
			assertEquals(AbstractArrow.Pickup.ALLOWED, fired.f_36705_);
			assertTrue(player.m_150109_().f_35974_.get(9).m_41619_());
			// Calling m_6123_ with the player must remove the arrow and put its item at index 1 of
			// the f_35974_ list, not back at index 9.
			fired.m_6123_(player);
			assertTrue(fired.isRemoved());
			assertSame(arrows.get(i).get(), player.m_150109_().f_35974_.get(1).m_41720_());
			// Clearing index 1 keeps the next pass's check from seeing this arrow instead of the
			// new one.
			player.m_150109_().f_35974_.set(1, ItemStack.f_41583_);
		}
	}

	@Test
	void afterClientSetupEachArrowTypeIsDrawnWithItsOwnTexture() {
		MinecraftServer server = Game.server();
		// Builds the full map from entity type to renderer out of a new context.
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context());
		// Texture names do not all follow the entity ids: the polished stage uses copper_arrow,
		// while the others use their stage name plus _arrow.
		Map<RegistryObject<? extends EntityType<?>>, String> textures = Map.of(CopperToolsExpandedModEntities.POLISHED_COPPER_ARROW_PROJECTILE, "copper_arrow",
				CopperToolsExpandedModEntities.EXPOSED_COPPER_ARROW_PROJECTILE, "exposed_arrow", CopperToolsExpandedModEntities.WEATHERED_COPPER_ARROW_PROJECTILE,
				"weathered_arrow", CopperToolsExpandedModEntities.OXIDIZED_COPPER_ARROW_PROJECTILE, "oxidized_arrow");
		textures.forEach((type, name) -> {
			@SuppressWarnings("unchecked")
			CopperArrowRenderer<AbstractArrow> renderer = (CopperArrowRenderer<AbstractArrow>) renderers.get(type.get());
			// The texture is asked of a real arrow created in the overworld, so a renderer that
			// chooses by entity is still covered.
			ResourceLocation texture = renderer.m_5478_((AbstractArrow) type.get().m_20615_(server.overworld()));
			assertEquals(new ResourceLocation(Game.MODID, "textures/entities/" + name + ".png"), texture);
			// Turns the texture id into the path assets/<namespace>/<path> on the test classpath,
			// so an id with no file behind it fails and reports that id.
			assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()), texture.toString());
		});
	}
}
