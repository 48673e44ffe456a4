// Stand-in for the game's launcher: loads the mod, runs typed commands, ticks.
package net.minecraft.client.main;

import com.mojang.brigadier.CommandDispatcher;
import java.io.*;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;

public class Main {
	public static final CommandDispatcher<CommandSourceStack> DISPATCHER = new CommandDispatcher<>();

	public static void load(String modClassIn) throws ReflectiveOperationException {
		Class.forName(modClassIn).getConstructor().newInstance();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(DISPATCHER));
	}

	public static void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public static void main(String[] argsIn) throws Exception {
		// Reads the mod class name from the first argument, while the game's launcher parses named
		// options.
		load(argsIn[0]);
		var in = new BufferedReader(new InputStreamReader(System.in));
		var source = new CommandSourceStack(new ServerPlayer(), 0);
		while (Minecraft.m_91087_().running) {
			while (in.ready()) {
				try { DISPATCHER.execute(in.readLine().replaceFirst("^/", ""), source); } catch (RuntimeException e) { System.out.println(e.getMessage()); }
			}
			tick();
			Thread.sleep(50);
		}
	}
}
