// Stand-in for the game's time argument, in ticks.
package net.minecraft.commands.arguments;

import java.util.function.Function;

/**
 * Accepts plain integers only, negatives included, where the game's time argument takes d, s or t
 * suffixes and rejects negatives.
 */
public class TimeArgument {
	public static Function<String, Integer> m_113037_() { return Integer::valueOf; }
}
