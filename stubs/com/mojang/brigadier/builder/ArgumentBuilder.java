// Stand-in for the command library's node: a word or a named argument.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.context.CommandContext;
import java.util.*;
import java.util.function.*;

public class ArgumentBuilder<S, T> {
	public final String name;
	public final Function<String, T> type;
	public final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
	public Predicate<S> requirement = sourceIn -> true;
	public ToIntFunction<CommandContext<S>> command;
	public ArgumentBuilder(String nameIn, Function<String, T> typeIn) { name = nameIn; type = typeIn; }
	/**
	 * Appends even a same-named child, where Brigadier merges it into the existing node.
	 */
	public ArgumentBuilder<S, T> then(ArgumentBuilder<S, ?> childIn) { children.add(childIn); return this; }
	public ArgumentBuilder<S, T> requires(Predicate<S> requirementIn) { requirement = requirementIn; return this; }
	public ArgumentBuilder<S, T> executes(ToIntFunction<CommandContext<S>> commandIn) { command = commandIn; return this; }
}
