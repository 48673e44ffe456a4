package dev.bridedex.afktimer;

import dev.bridedex.afktimer.network.AFKPacketHandler;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod's start: registers the packets, the command listener and, on the client, the timer.
 */
@Mod(AFKTimer.MODID)
public final class AFKTimer {
	public static final String MODID = "afktimer";
	
	public AFKTimer() {
		AFKPacketHandler.register();
		MinecraftForge.EVENT_BUS.register(AFKEventManager.class);
		// The nested supplier is run only on the client, so only the client counts the timer.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> MinecraftForge.EVENT_BUS.register(AFKEventManager.ClientEvents.class));
	}
}
