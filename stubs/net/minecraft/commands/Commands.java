// Stand-in for the game's command helpers.
package net.minecraft.commands;

import com.mojang.brigadier.builder.ArgumentBuilder;
import java.util.function.Function;

public class Commands {
	public static ArgumentBuilder<CommandSourceStack, ?> m_82127_(String wordIn) { return new ArgumentBuilder<>(wordIn, null); }
	public static <T> ArgumentBuilder<CommandSourceStack, T> m_82129_(String nameIn, Function<String, T> typeIn) { return new ArgumentBuilder<>(nameIn, typeIn); }
}
