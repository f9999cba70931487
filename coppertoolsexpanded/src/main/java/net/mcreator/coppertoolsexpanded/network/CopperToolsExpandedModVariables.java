/*
 * Keeps 26 numeric values per real player, attaches them to each player as a saved capability, and
 * mirrors them to that player's client. The provider stores one PlayerVariables per player and
 * delegates saving and loading to writeNBT and readNBT. On the server, login, respawn and
 * dimension change each push the current values to the owning client through
 * PlayerVariablesSyncMessage. The client handler then copies them into its local player's
 * instance. PlayerEvent.Clone carries the values from the old player entity to the new one.
 */
package net.mcreator.coppertoolsexpanded.network;

import java.util.function.Supplier;

import net.mcreator.coppertoolsexpanded.CopperToolsExpandedMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.PacketDistributor;

/**
 * Subscribes to the mod event bus, because both common setup and capability registration are fired
 * there rather than on the general game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CopperToolsExpandedModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Passes the message class with its encoder, its buffer-reading constructor and its
		// handler to CopperToolsExpandedMod.addNetworkMessage. The send in syncPlayerVariables
		// relies on this having happened during setup.
		CopperToolsExpandedMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers the type so that PLAYER_VARIABLES_CAPABILITY refers to a usable capability.
		event.register(PlayerVariables.class);
	}

	/**
	 * Has no bus argument, so these handlers sit on the default bus, where the player login,
	 * respawn, dimension and clone events are posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The sync runs only when m_5776_ on the player's f_19853_ returns false. If the
			// capability is absent, orElse supplies a fresh all-zero instance, so the client would
			// receive zeros.
			if(!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if(!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if(!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}

		/**
		 * Copies every stored value from the old player entity to the new one. The event fires
		 * both after death and on other entity replacement, and the values are copied in both
		 * cases.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Revives the original entity before its capability is read. Without this, the old
			// entity's capability may not be returned, and orElse would yield a blank instance,
			// silently resetting all values to 0.
			event.getOriginal().revive();

			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// If the new entity lacks the capability, the writes below go into a throwaway object
			// and are lost.
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.lvlCurseofVanishing = original.lvlCurseofVanishing;
			clone.lvlUnbreaking = original.lvlUnbreaking;
			clone.lvlMending = original.lvlMending;
			clone.lvlProtection = original.lvlProtection;
			clone.lvlFireProtection = original.lvlFireProtection;
			clone.lvlBlastProtection = original.lvlBlastProtection;
			clone.lvlProjectileProtection = original.lvlProjectileProtection;
			clone.lvlThorns = original.lvlThorns;
			clone.lvlCurseofBinding = original.lvlCurseofBinding;
			clone.lvlFeatherFalling = original.lvlFeatherFalling;
			clone.lvlDepthStrider = original.lvlDepthStrider;
			clone.lvlFrostWalker = original.lvlFrostWalker;
			clone.lvlSoulSpeed = original.lvlSoulSpeed;
			clone.lvlAquaAffinity = original.lvlAquaAffinity;
			clone.lvlRespiration = original.lvlRespiration;
			clone.lvlSharpness = original.lvlSharpness;
			clone.lvlEfficiency = original.lvlEfficiency;
			clone.lvlSilkTouch = original.lvlSilkTouch;
			clone.lvlFortune = original.lvlFortune;
			clone.lvlSmite = original.lvlSmite;
			clone.lvlBaneofArthropods = original.lvlBaneofArthropods;
			clone.lvlKnockback = original.lvlKnockback;
			clone.lvlSweepingEdge = original.lvlSweepingEdge;
			clone.lvlFireAspect = original.lvlFireAspect;
			clone.lvlLooting = original.lvlLooting;
			// Any field added to PlayerVariables must also be copied here, and in writeNBT,
			// readNBT and the sync handler, or it will reset on clone, reload or client sync.
			clone.copperDurability = original.copperDurability;
			if (!event.isWasDeath()) {
			}
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Skips FakePlayer instances, so for them getCapability finds nothing and callers fall
			// back to orElse defaults.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("copper_tools_expanded", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each attached provider owns exactly one PlayerVariables. Every lookup through this
		 * provider returns that same object, so changes made through it are what gets saved.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Ignores the side argument and answers only for this mod's capability; any other
			// capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// The saved form of the player's values is whatever writeNBT builds, and
			// deserializeNBT feeds it back through readNBT.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Holds 26 doubles, each starting at 0. The class does no range checking, so any double
	 * written by other code is stored, saved and synced as is.
	 */
	public static class PlayerVariables {
		public double lvlCurseofVanishing = 0;
		public double lvlUnbreaking = 0;
		public double lvlMending = 0;
		public double lvlProtection = 0;
		public double lvlFireProtection = 0;
		public double lvlBlastProtection = 0;
		public double lvlProjectileProtection = 0;
		public double lvlThorns = 0;
		public double lvlCurseofBinding = 0;
		public double lvlFeatherFalling = 0;
		public double lvlDepthStrider = 0;
		public double lvlFrostWalker = 0;
		public double lvlSoulSpeed = 0;
		public double lvlAquaAffinity = 0;
		public double lvlRespiration = 0;
		public double lvlSharpness = 0;
		public double lvlEfficiency = 0;
		public double lvlSilkTouch = 0;
		public double lvlFortune = 0;
		public double lvlSmite = 0;
		public double lvlBaneofArthropods = 0;
		public double lvlKnockback = 0;
		public double lvlSweepingEdge = 0;
		public double lvlFireAspect = 0;
		public double lvlLooting = 0;
		public double copperDurability = 0;
		public void syncPlayerVariables(Entity entity) {
			// Sends only when the entity is a ServerPlayer. On the client, or for any other
			// entity, the call does nothing. PacketDistributor.PLAYER targets just that player, so
			// each player receives only their own values.
			if (entity instanceof ServerPlayer serverPlayer)
				CopperToolsExpandedMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Stores each field in a CompoundTag under a key that is exactly the field's name.
			// Renaming a key here without matching readNBT would make saved data load into the
			// wrong field or not at all.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("lvlCurseofVanishing", lvlCurseofVanishing);
			nbt.m_128347_("lvlUnbreaking", lvlUnbreaking);
			nbt.m_128347_("lvlMending", lvlMending);
			nbt.m_128347_("lvlProtection", lvlProtection);
			nbt.m_128347_("lvlFireProtection", lvlFireProtection);
			nbt.m_128347_("lvlBlastProtection", lvlBlastProtection);
			nbt.m_128347_("lvlProjectileProtection", lvlProjectileProtection);
			nbt.m_128347_("lvlThorns", lvlThorns);
			nbt.m_128347_("lvlCurseofBinding", lvlCurseofBinding);
			nbt.m_128347_("lvlFeatherFalling", lvlFeatherFalling);
			nbt.m_128347_("lvlDepthStrider", lvlDepthStrider);
			nbt.m_128347_("lvlFrostWalker", lvlFrostWalker);
			nbt.m_128347_("lvlSoulSpeed", lvlSoulSpeed);
			nbt.m_128347_("lvlAquaAffinity", lvlAquaAffinity);
			nbt.m_128347_("lvlRespiration", lvlRespiration);
			nbt.m_128347_("lvlSharpness", lvlSharpness);
			nbt.m_128347_("lvlEfficiency", lvlEfficiency);
			nbt.m_128347_("lvlSilkTouch", lvlSilkTouch);
			nbt.m_128347_("lvlFortune", lvlFortune);
			nbt.m_128347_("lvlSmite", lvlSmite);
			nbt.m_128347_("lvlBaneofArthropods", lvlBaneofArthropods);
			nbt.m_128347_("lvlKnockback", lvlKnockback);
			nbt.m_128347_("lvlSweepingEdge", lvlSweepingEdge);
			nbt.m_128347_("lvlFireAspect", lvlFireAspect);
			nbt.m_128347_("lvlLooting", lvlLooting);
			nbt.m_128347_("copperDurability", copperDurability);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Requires a CompoundTag. A tag of any other kind makes this cast throw a
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			lvlCurseofVanishing = nbt.m_128459_("lvlCurseofVanishing");
			lvlUnbreaking = nbt.m_128459_("lvlUnbreaking");
			lvlMending = nbt.m_128459_("lvlMending");
			lvlProtection = nbt.m_128459_("lvlProtection");
			lvlFireProtection = nbt.m_128459_("lvlFireProtection");
			lvlBlastProtection = nbt.m_128459_("lvlBlastProtection");
			lvlProjectileProtection = nbt.m_128459_("lvlProjectileProtection");
			lvlThorns = nbt.m_128459_("lvlThorns");
			lvlCurseofBinding = nbt.m_128459_("lvlCurseofBinding");
			lvlFeatherFalling = nbt.m_128459_("lvlFeatherFalling");
			lvlDepthStrider = nbt.m_128459_("lvlDepthStrider");
			lvlFrostWalker = nbt.m_128459_("lvlFrostWalker");
			lvlSoulSpeed = nbt.m_128459_("lvlSoulSpeed");
			lvlAquaAffinity = nbt.m_128459_("lvlAquaAffinity");
			lvlRespiration = nbt.m_128459_("lvlRespiration");
			lvlSharpness = nbt.m_128459_("lvlSharpness");
			lvlEfficiency = nbt.m_128459_("lvlEfficiency");
			lvlSilkTouch = nbt.m_128459_("lvlSilkTouch");
			lvlFortune = nbt.m_128459_("lvlFortune");
			lvlSmite = nbt.m_128459_("lvlSmite");
			lvlBaneofArthropods = nbt.m_128459_("lvlBaneofArthropods");
			lvlKnockback = nbt.m_128459_("lvlKnockback");
			lvlSweepingEdge = nbt.m_128459_("lvlSweepingEdge");
			lvlFireAspect = nbt.m_128459_("lvlFireAspect");
			lvlLooting = nbt.m_128459_("lvlLooting");
			copperDurability = nbt.m_128459_("copperDurability");
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * Holds the values carried by one message. When built from a PlayerVariables, this is the
		 * sender's live object itself, not a copy.
		 */
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// The decode side builds a fresh PlayerVariables and fills it from the tag that buffer
			// wrote, using readNBT.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always returns a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Defers the copy to enqueueWork, so the local player's capability is changed from the
			// queued task rather than directly from the network callback.
			context.enqueueWork(() -> {
				// Applies the data only when the message arrives on the client. A message received
				// on the server is accepted but changes nothing.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Writes into the local client player's capability; if it is missing, orElse
					// makes the copy go into a discarded instance.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.lvlCurseofVanishing = message.data.lvlCurseofVanishing;
					variables.lvlUnbreaking = message.data.lvlUnbreaking;
					variables.lvlMending = message.data.lvlMending;
					variables.lvlProtection = message.data.lvlProtection;
					variables.lvlFireProtection = message.data.lvlFireProtection;
					variables.lvlBlastProtection = message.data.lvlBlastProtection;
					variables.lvlProjectileProtection = message.data.lvlProjectileProtection;
					variables.lvlThorns = message.data.lvlThorns;
					variables.lvlCurseofBinding = message.data.lvlCurseofBinding;
					variables.lvlFeatherFalling = message.data.lvlFeatherFalling;
					variables.lvlDepthStrider = message.data.lvlDepthStrider;
					variables.lvlFrostWalker = message.data.lvlFrostWalker;
					variables.lvlSoulSpeed = message.data.lvlSoulSpeed;
					variables.lvlAquaAffinity = message.data.lvlAquaAffinity;
					variables.lvlRespiration = message.data.lvlRespiration;
					variables.lvlSharpness = message.data.lvlSharpness;
					variables.lvlEfficiency = message.data.lvlEfficiency;
					variables.lvlSilkTouch = message.data.lvlSilkTouch;
					variables.lvlFortune = message.data.lvlFortune;
					variables.lvlSmite = message.data.lvlSmite;
					variables.lvlBaneofArthropods = message.data.lvlBaneofArthropods;
					variables.lvlKnockback = message.data.lvlKnockback;
					variables.lvlSweepingEdge = message.data.lvlSweepingEdge;
					variables.lvlFireAspect = message.data.lvlFireAspect;
					variables.lvlLooting = message.data.lvlLooting;
					variables.copperDurability = message.data.copperDurability;
				}
			});
			// Marks the packet handled immediately, before the queued copy has run.
			context.setPacketHandled(true);
		}
	}
}
