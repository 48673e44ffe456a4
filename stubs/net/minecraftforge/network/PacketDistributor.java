// Stand-in for Forge's packet targets.
package net.minecraftforge.network;

import java.util.function.Supplier;

public class PacketDistributor {
	public static final PacketDistributor PLAYER = new PacketDistributor();
	/**
	 * Forge returns a PacketTarget here.
	 */
	public <T> Supplier<T> with(Supplier<T> targetIn) { return targetIn; }
}
