/*
 * Adds a tick amount sent by the server to the client's clientTime and tells the player how much
 * was added, in gray chat text. encode writes the amount as a single int, and decode reads it back
 * the same way.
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

public final class CTimerExtendPacket {
	private final int time;
	
	public CTimerExtendPacket(final int timeIn) {
		this.time = timeIn;
	}
	
	public static final void encode(final CTimerExtendPacket msgIn, final FriendlyByteBuf bufIn) {
		bufIn.writeInt(msgIn.time);
	}
	
	public static final CTimerExtendPacket decode(final FriendlyByteBuf bufIn) {
		return new CTimerExtendPacket(bufIn.readInt());
	}
	
	public static final class Handler {
		@SuppressWarnings({ "resource", "deprecation" })
		public static final boolean handle(final CTimerExtendPacket msgIn, final Supplier<NetworkEvent.Context> ctxIn) {
			final NetworkEvent.Context ctx = ctxIn.get();
			// enqueueWork moves the update onto the main game thread, and unsafeRunWhenOn runs it
			// only on a client, so a server never touches client-only classes.
			ctx.enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
				// Only clientTime grows and clientActive is left as it is, so this also raises the
				// amount of a stopped timer: 1200 plus 600 gives 1800.
				AFKEventManager.ClientEvents.clientTime += msgIn.time;
				
				final Minecraft mc = Minecraft.m_91087_();
				mc.f_91074_.m_213846_(Component.m_237110_("commands.afktimer.client.extend", msgIn.time).m_130948_(Style.f_131099_.m_131140_(ChatFormatting.GRAY)));
			}));
			return true;
	    }
	}
}
