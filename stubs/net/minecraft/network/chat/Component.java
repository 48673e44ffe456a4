// Stand-in for the game's chat text.
package net.minecraft.network.chat;

import java.util.Arrays;

public record Component(String key, Object[] args, Style style) {
	public static Component m_237110_(String keyIn, Object... argsIn) { return new Component(keyIn, argsIn, Style.f_131099_); }
	public static Component m_237115_(String keyIn) { return m_237110_(keyIn); }
	public Component m_130948_(Style styleIn) { return new Component(key, args, styleIn); }
	/**
	 * The game's own component text differs from this colour-key-args form.
	 */
	@Override public String toString() { return "[" + style.color() + "] " + key + " " + Arrays.toString(args); }
}
