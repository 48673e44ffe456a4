/*
 * Stops the client's timer. The packet carries no data, and on the client's main thread the
 * handler clears clientActive, zeroes clientTick and clears clientQuitGame, then shows a gray stop
 * notice.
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

public final class CTimerStopPacket {

	public static final void encode(final CTimerStopPacket msgIn, final FriendlyByteBuf bufIn) {}
	
	public static final CTimerStopPacket decode(final FriendlyByteBuf bufIn) {
		return new CTimerStopPacket();
	}
	
	public static final class Handler {
		@SuppressWarnings({ "resource", "deprecation" })
		public static final boolean handle(final CTimerStopPacket msgIn, final Supplier<NetworkEvent.Context> ctxIn) {
			final NetworkEvent.Context ctx = ctxIn.get();
			ctx.enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
				// clientTime keeps its value, so a query after stopping reports clientTime minus
				// zero, the whole amount, until a start overwrites it.
				AFKEventManager.ClientEvents.clientActive = false;
				AFKEventManager.ClientEvents.clientTick = 0;
				AFKEventManager.ClientEvents.clientQuitGame = false;
				
				final Minecraft mc = Minecraft.m_91087_();
				mc.f_91074_.m_213846_(Component.m_237115_("commands.afktimer.client.stop").m_130948_(Style.f_131099_.m_131140_(ChatFormatting.GRAY)));
			}));
			return true;
	    }
	}
}
