// Stand-in for the command library's integer argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class IntegerArgumentType {
	public static int getInteger(CommandContext<?> ctxIn, String nameIn) { return (Integer) ctxIn.values().get(nameIn); }
}
