// Stand-in for the command library's dispatcher: walks the trees word by word, runs the last node.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.util.*;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(ArgumentBuilder<S, ?> rootIn) { roots.add(rootIn); }

	public int execute(String inputIn, S sourceIn) {
		var ctx = new CommandContext<>(sourceIn, new HashMap<>());
		List<ArgumentBuilder<S, ?>> nodes = roots;
		ArgumentBuilder<S, ?> node = null;
		for (var word : inputIn.trim().split(" +")) {
			// Here an argument node matches any word, in list order, while Brigadier tries a
			// matching literal first.
			node = nodes.stream().filter(n -> n.requirement.test(sourceIn) && (n.type != null || n.name.equals(word))).findFirst()
					.orElseThrow(() -> new IllegalArgumentException("Unknown: " + word));
			if (node.type != null) {
				try { ctx.values().put(node.name, node.type.apply(word)); } catch (RuntimeException e) { throw new IllegalArgumentException("Invalid " + node.name + ": " + word); }
			}
			nodes = node.children;
		}
		if (node.command == null) throw new IllegalArgumentException("Incomplete: " + inputIn);
		return node.command.applyAsInt(ctx);
	}
}
