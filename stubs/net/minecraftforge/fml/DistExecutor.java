// Stand-in for Forge's side runner; the game here is a client.
package net.minecraftforge.fml;

import java.util.function.Supplier;
import net.minecraftforge.api.distmarker.Dist;

public class DistExecutor {
	/**
	 * Runs for CLIENT without checking the real side, unlike Forge.
	 */
	public static void unsafeRunWhenOn(Dist distIn, Supplier<Runnable> toRunIn) { if (distIn == Dist.CLIENT) toRunIn.get().run(); }
}
