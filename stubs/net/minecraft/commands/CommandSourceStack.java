// Stand-in for the game's command source.
package net.minecraft.commands;

import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(ServerPlayer player, int level) {
	public boolean m_6761_(int levelIn) { return level >= levelIn; }
	public ServerPlayer m_81375_() { if (player == null) throw new IllegalStateException("Not a player"); return player; }
}
