/*
 * Starts the client's timer with a tick amount and a flag sent by the server. encode writes the
 * int and then the boolean, so decode must read them in that same order or the values would be
 * taken from the wrong bytes. On the client's main thread the handler overwrites clientTime, sets
 * clientActive, stores the flag in clientQuitGame and confirms the amount in gray chat text.
 */
package dev.bridedex.afktimer.network.packet;

import dev.bridedex.afktimer.AFKEventManager;

import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;

public final class CTimerStartPacket {
	private final int time;
	private final boolean quitGame;
	
	public CTimerStartPacket(final int timeIn, final boolean quitGameIn) {
		this.time = timeIn;
		this.quitGame = quitGameIn;
	}
	
	public static final void encode(final CTimerStartPacket msgIn, final FriendlyByteBuf bufIn) {
		bufIn.writeInt(msgIn.time);
		bufIn.writeBoolean(msgIn.quitGame);
	}
	
	public static final CTimerStartPacket decode(final FriendlyByteBuf bufIn) {
		// Java evaluates arguments left to right, so readInt consumes the first four bytes before
		// readBoolean reads the flag.
		return new CTimerStartPacket(bufIn.readInt(), bufIn.readBoolean());
	}
	
	public static final class Handler {
		@SuppressWarnings({ "resource", "deprecation" })
		public static final boolean handle(final CTimerStartPacket msgIn, final Supplier<NetworkEvent.Context> ctxIn) {
			final NetworkEvent.Context ctx = ctxIn.get();
			ctx.enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
				// This is an assignment, not an addition, so a restart replaces any earlier or
				// extended amount. clientTick is not reset here; only the stop handler zeroes it.
				AFKEventManager.ClientEvents.clientTime = msgIn.time;
				AFKEventManager.ClientEvents.clientActive = true;
				AFKEventManager.ClientEvents.clientQuitGame = msgIn.quitGame;
				
				final Minecraft mc = Minecraft.m_91087_();
				mc.f_91074_.m_213846_(Component.m_237110_("commands.afktimer.client.start", msgIn.time).m_130948_(Style.f_131099_.m_131140_(ChatFormatting.GRAY)));
			}));
			return true;
	    }
	}
}
