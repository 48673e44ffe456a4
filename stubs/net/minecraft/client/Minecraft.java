// Stand-in for the game client.
package net.minecraft.client;

import net.minecraft.network.chat.Component;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/**
	 * Never null here, unlike the real client outside a world.
	 */
	public final Player f_91074_ = new Player();
	public boolean running = true;
	public static Minecraft m_91087_() { return INSTANCE; }
	public void m_91395_() { running = false; }
	public static class Player {
		public Component lastChat;
		public void m_213846_(Component chatIn) { lastChat = chatIn; System.out.println(chatIn); }
	}
}
