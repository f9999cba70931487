// Plain stand-in for the host class of this name (Minecraft 1.17.1 with Forge 37): only what the mod calls and the host needs.
package net.minecraftforge.fmllegacy.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fmllegacy.network.NetworkDirection;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.PacketDistributor;

/**
 * A channel of indexed messages. A message sent to a player is written to bytes with its encoder;
 * when that player is the one the client plays, the client reads it back with the decoder and runs
 * the handler.
 */
public class SimpleChannel {
	private record Message<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();
	private int delivered;

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (byIndex.containsKey(index) || byType.containsKey(type))
			throw new IllegalArgumentException("Message " + type.getName() + " or index " + index + " registered twice on " + name);
		Message<M> message = new Message<>(index, type, encoder, decoder, handler);
		byType.put(type, message);
		byIndex.put(index, message);
	}

	@SuppressWarnings("unchecked")
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Message<M> registered = (Message<M>) byType.get(message.getClass());
		if (registered == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf out = new FriendlyByteBuf();
		out.m_130130_(registered.index());
		registered.encoder().accept(message, out);
		if (Minecraft.m_91087_().getConnectedPlayer() == target.getTarget())
			receiveOnClient(out.toByteArray());
	}

	@SuppressWarnings("unchecked")
	private <M> void receiveOnClient(byte[] bytes) {
		FriendlyByteBuf in = new FriendlyByteBuf(bytes);
		Message<M> message = (Message<M>) byIndex.get(in.m_130242_());
		M decoded = message.decoder().apply(in);
		NetworkEvent.Context context = new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT);
		message.handler().accept(decoded, () -> context);
		delivered++;
	}

	/** How many messages the client has received on this channel. */
	public int getDeliveredCount() {
		return delivered;
	}
}
