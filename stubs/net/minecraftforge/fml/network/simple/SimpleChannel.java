// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a channel that delivers in-process: encode into a fresh buffer, decode, run the handler.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, IndexedMessageCodec.MessageHandler<?>> byType = new HashMap<>();
	private final Map<Integer, Class<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public synchronized <MSG> IndexedMessageCodec.MessageHandler<MSG> registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder,
			Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byIndex.containsKey(index))
			throw new IllegalArgumentException("Duplicate message index " + index + " on channel " + name);
		IndexedMessageCodec.MessageHandler<MSG> handler = new IndexedMessageCodec.MessageHandler<>(index, encoder, decoder, messageConsumer);
		byIndex.put(index, messageType);
		byType.put(messageType, handler);
		return handler;
	}

	/** From the client: the handler runs with getSender() = the player of the connection (see NetworkHooks.openGui). */
	public <MSG> void sendToServer(MSG message) {
		// Forge takes the sender from the connection the packet arrives on; here it is the player
		// NetworkHooks last stored, or null if none.
		deliver(message, NetworkDirection.PLAY_TO_SERVER, NetworkHooks.getConnectionPlayer());
	}

	/** To clients: the handler runs with getSender() null. */
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		// The target is ignored: the handler runs once, in this process, where Forge sends to each
		// client the target names.
		deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	@SuppressWarnings("unchecked")
	private <MSG> void deliver(MSG message, NetworkDirection direction, @Nullable ServerPlayerEntity sender) {
		IndexedMessageCodec.MessageHandler<MSG> handler;
		synchronized (this) {
			handler = (IndexedMessageCodec.MessageHandler<MSG>) byType.get(message.getClass());
		}
		if (handler == null)
			throw new IllegalArgumentException("Unregistered message type " + message.getClass().getName() + " on channel " + name);
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		handler.encoder.accept(message, buffer);
		MSG received = handler.decoder.apply(buffer);
		final NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		handler.messageConsumer.accept(received, () -> context);
	}
}
