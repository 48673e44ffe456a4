// Stand-in for Forge's channel: encodes, decodes and consumes each message on this client.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private final Map<Class<?>, MessageBuilder<?>> messages = new HashMap<>();

	/**
	 * The id is ignored, while Forge uses it as the packet discriminator.
	 */
	public <M> MessageBuilder<M> messageBuilder(Class<M> typeIn, int idIn) { return new MessageBuilder<>(typeIn); }

	public <M> void send(Supplier<?> targetIn, M msgIn) {
		var message = (MessageBuilder<M>) messages.get(msgIn.getClass());
		var buf = new FriendlyByteBuf();
		message.encoder.accept(msgIn, buf);
		// Decodes and handles the message at once in this process instead of sending it over a
		// connection.
		message.consumer.test(message.decoder.apply(buf), NetworkEvent.Context::new);
	}

	public class MessageBuilder<M> {
		private final Class<M> type;
		private BiConsumer<M, FriendlyByteBuf> encoder;
		private Function<FriendlyByteBuf, M> decoder;
		private BiPredicate<M, Supplier<NetworkEvent.Context>> consumer;
		MessageBuilder(Class<M> typeIn) { type = typeIn; }
		public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoderIn) { encoder = encoderIn; return this; }
		public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoderIn) { decoder = decoderIn; return this; }
		public MessageBuilder<M> consumer(BiPredicate<M, Supplier<NetworkEvent.Context>> consumerIn) { consumer = consumerIn; return this; }
		public void add() { messages.put(type, this); }
	}
}
