/*
 * Sets up one network channel for the timer's four packet types and sends a packet to a single
 * player over it. The mod's constructor calls register once at load. That call has to come before
 * any sendToClient, because a message type only gets its encoder, decoder and handler there.
 */
package dev.bridedex.afktimer.network;

import dev.bridedex.afktimer.AFKTimer;
import dev.bridedex.afktimer.network.packet.CTimerExtendPacket;
import dev.bridedex.afktimer.network.packet.CTimerQueryPacket;
import dev.bridedex.afktimer.network.packet.CTimerStartPacket;
import dev.bridedex.afktimer.network.packet.CTimerStopPacket;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's channel for the timer packets, from server to client.
 */
public final class AFKPacketHandler {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides accept only the exact version string "1", so a peer that reports any other value
	 * is refused.
	 */
	private static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation(AFKTimer.MODID, "main"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	
	public static final void register() {
		// The ids 0 to 3 must stay distinct and in the same order on both ends, because each
		// packet is told apart by its id on the wire.
		INSTANCE.messageBuilder(CTimerStartPacket.class, 0).encoder(CTimerStartPacket::encode).decoder(CTimerStartPacket::decode).consumer(CTimerStartPacket.Handler::handle).add();
		INSTANCE.messageBuilder(CTimerStopPacket.class, 1).encoder(CTimerStopPacket::encode).decoder(CTimerStopPacket::decode).consumer(CTimerStopPacket.Handler::handle).add();
		INSTANCE.messageBuilder(CTimerQueryPacket.class, 2).encoder(CTimerQueryPacket::encode).decoder(CTimerQueryPacket::decode).consumer(CTimerQueryPacket.Handler::handle).add();
		INSTANCE.messageBuilder(CTimerExtendPacket.class, 3).encoder(CTimerExtendPacket::encode).decoder(CTimerExtendPacket::decode).consumer(CTimerExtendPacket.Handler::handle).add();
	}
	
	public static final void sendToClient(final Object msgIn, final ServerPlayer playerIn) {
		INSTANCE.send(PacketDistributor.PLAYER.with(() -> playerIn), msgIn);
	}
}
