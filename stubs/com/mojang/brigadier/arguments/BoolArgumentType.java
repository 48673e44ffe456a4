// Stand-in for the command library's boolean argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import java.util.function.Function;

public class BoolArgumentType {
	public static Function<String, Boolean> bool() {
		// Throws IllegalArgumentException, where Brigadier raises a command syntax exception.
		return textIn -> switch (textIn) { case "true" -> true; case "false" -> false; default -> throw new IllegalArgumentException(); };
	}
	public static boolean getBool(CommandContext<?> ctxIn, String nameIn) { return (Boolean) ctxIn.values().get(nameIn); }
}
