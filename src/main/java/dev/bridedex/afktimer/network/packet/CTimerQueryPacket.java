/*
 * Asks the client to report its remaining timer. The packet carries no data, and on receipt the
 * client prints clientTime minus clientTick as gray chat text.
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

public final class CTimerQueryPacket {

	public static final void encode(final CTimerQueryPacket msgIn, final FriendlyByteBuf bufIn) {}
	
	public static final CTimerQueryPacket decode(final FriendlyByteBuf bufIn) {
		return new CTimerQueryPacket();
	}
	
	public static final class Handler {
		@SuppressWarnings({ "resource", "deprecation" })
		public static final boolean handle(final CTimerQueryPacket msgIn, final Supplier<NetworkEvent.Context> ctxIn) {
			final NetworkEvent.Context ctx = ctxIn.get();
			// The work runs on the main thread and only on a client, where both counters are read.
			// For example, clientTime 1200 and clientTick 300 give 900. The difference is not
			// clamped, so it turns negative once clientTick passes clientTime.
			ctx.enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
				final Minecraft mc = Minecraft.m_91087_();
				mc.f_91074_.m_213846_(Component.m_237110_("commands.afktimer.client.query", AFKEventManager.ClientEvents.clientTime - AFKEventManager.ClientEvents.clientTick).m_130948_(Style.f_131099_.m_131140_(ChatFormatting.GRAY)));
			}));
			return true;
	    }
	}
}
