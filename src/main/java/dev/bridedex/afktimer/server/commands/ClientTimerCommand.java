/*
 * Builds the client command subtree with start, stop, query and extend branches. Each branch only
 * sends the matching packet to the player behind the command source, and all timer state is kept
 * and changed on that client. Durations are parsed by TimeArgument, which yields ticks, so a value
 * such as 20s arrives as 400.
 */
package dev.bridedex.afktimer.server.commands;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;

import dev.bridedex.afktimer.network.AFKPacketHandler;
import dev.bridedex.afktimer.network.packet.CTimerExtendPacket;
import dev.bridedex.afktimer.network.packet.CTimerQueryPacket;
import dev.bridedex.afktimer.network.packet.CTimerStartPacket;
import dev.bridedex.afktimer.network.packet.CTimerStopPacket;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.TimeArgument;

public final class ClientTimerCommand {
	
	public static final ArgumentBuilder<CommandSourceStack, ?> register() {
		return Commands.m_82127_("client").requires(source -> source.m_6761_(0))
				.then(Commands.m_82127_("start").then(Commands.m_82129_("time", TimeArgument.m_113037_())
						.then(Commands.m_82129_("quitGame", BoolArgumentType.bool()).executes(ctx -> {
							// The TimeArgument value can be read with
							// IntegerArgumentType.getInteger because the parsed result is an
							// Integer.
							AFKPacketHandler.sendToClient(
									new CTimerStartPacket(IntegerArgumentType.getInteger(ctx, "time"), BoolArgumentType.getBool(ctx, "quitGame")),
									ctx.getSource().m_81375_()
									);
							return 0;
						}))
						.executes(ctx -> {
							AFKPacketHandler.sendToClient(
									new CTimerStartPacket(IntegerArgumentType.getInteger(ctx, "time"), false),
									ctx.getSource().m_81375_()
									);
							return 0;
						})))
				.then(Commands.m_82127_("stop").executes(ctx -> {
					AFKPacketHandler.sendToClient(
							new CTimerStopPacket(),
							ctx.getSource().m_81375_()
							);
					return 0;
				}))
				.then(Commands.m_82127_("query").executes(ctx -> {
					AFKPacketHandler.sendToClient(
							new CTimerQueryPacket(),
							ctx.getSource().m_81375_()
							);
					return 0;
				}))
				.then(Commands.m_82127_("extend").then(Commands.m_82129_("time", TimeArgument.m_113037_()).executes(ctx -> {
					AFKPacketHandler.sendToClient(
							new CTimerExtendPacket(IntegerArgumentType.getInteger(ctx, "time")),
							ctx.getSource().m_81375_()
							);
					return 0;
				})));
	}
}
