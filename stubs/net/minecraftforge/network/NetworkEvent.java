// Stand-in for Forge's packet context.
package net.minecraftforge.network;

public class NetworkEvent {
	/**
	 * Runs at once, where Forge queues the work for the main thread.
	 */
	public static class Context { public void enqueueWork(Runnable workIn) { workIn.run(); } }
}
