// Stand-in for the game's chat style.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Style(ChatFormatting color) {
	public static final Style f_131099_ = new Style(null);
	public Style m_131140_(ChatFormatting colorIn) { return new Style(colorIn); }
}
