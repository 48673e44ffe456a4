package dev.bridedex.afktimer;

import dev.bridedex.afktimer.server.commands.ClientTimerCommand;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Registers the "afktimer" command on the server.
 */
public final class AFKEventManager {
	
	@SubscribeEvent
	public static final void onRegisterCommands(final RegisterCommandsEvent eventIn) {
		eventIn.getDispatcher().register(Commands.m_82127_("afktimer").then(ClientTimerCommand.register()));
	}
	
	/**
	 * The client timer, set by the packets and counted on each client tick.
	 */
	public static final class ClientEvents {
		public static int clientTime, clientTick;
		public static boolean clientActive, clientQuitGame;
		
		/**
		 * When the time is up, stops as the stop packet does and quits if the flag was set.
		 */
		@SubscribeEvent
		public static final void onClientTick(final TickEvent.ClientTickEvent eventIn) {
			// Short-circuit order matters: clientTick advances only on END phases while the timer
			// is active. With clientTime 5, the fifth END tick brings clientTick to 5 and ends the
			// timer.
			if (eventIn.phase != TickEvent.Phase.END || !clientActive || ++clientTick < clientTime) {
				return;
			}
			// Read before the reset below, so the quit decision outlives clearing the flag.
			final boolean quitGame = clientQuitGame;
			clientActive = false;
			clientTick = 0;
			clientQuitGame = false;
			
			final Minecraft mc = Minecraft.m_91087_();
			mc.f_91074_.m_213846_(Component.m_237115_("commands.afktimer.client.end").m_130948_(Style.f_131099_.m_131140_(ChatFormatting.GRAY)));
			if (quitGame) {
				mc.m_91395_();
			}
		}
	}
}
