// Stand-in for the game's player on the server.
package net.minecraft.server.level;

public class ServerPlayer {}
