/*
 * Drives the mod through the stub launcher: it loads the mod once, types afktimer client commands
 * as a player with level 0, ticks the client and checks the last chat line the client got. Each
 * test begins with a stop, so the shared static timer starts clean.
 */
package dev.bridedex.afktimer;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

import org.junit.*;

/**
 * Runs each job as a player types it.
 */
public class AFKTimerTest {
	/**
	 * Expected chat lines follow the stub Component's text form: the colour in brackets, then the
	 * key, then the args in brackets.
	 */
	private static final String CHAT = "[GRAY] commands.afktimer.client.";
	private static final Minecraft MC = Minecraft.m_91087_();
	
	@BeforeClass
	public static final void load() throws ReflectiveOperationException {
		Main.load(AFKTimer.class.getName());
	}
	
	@Before
	public final void stop() {
		run("stop");
	}
	
	private static final String run(final String commandIn) {
		Main.DISPATCHER.execute("afktimer client " + commandIn, new CommandSourceStack(new ServerPlayer(), 0));
		return MC.f_91074_.lastChat.toString();
	}
	
	private static final void tick(final int ticksIn) {
		for (int i = 0; i < ticksIn; i++) {
			Main.tick();
		}
	}
	
	@Test
	public final void startThenQuery() {
		assertEquals(CHAT + "start [100]", run("start 100"));
		tick(30);
		assertEquals(CHAT + "query [70]", run("query"));
	}
	
	@Test
	public final void extendAddsToTime() {
		run("start 100");
		assertEquals(CHAT + "extend [50]", run("extend 50"));
		tick(10);
		assertEquals(CHAT + "query [140]", run("query"));
	}
	
	@Test
	public final void stopResetsAndHalts() {
		run("start 100");
		tick(10);
		assertEquals(CHAT + "stop []", run("stop"));
		tick(10);
		assertEquals(CHAT + "query [100]", run("query"));
	}
	
	@Test
	public final void runningOutQuitsOnlyWithFlag() {
		run("start 5 false");
		tick(5);
		assertEquals(CHAT + "end []", MC.f_91074_.lastChat.toString());
		assertTrue(MC.running);
		run("start 5 true");
		tick(4);
		assertTrue(MC.running);
		// The fifth tick raises clientTick to 5, which is no longer below the time of 5, so
		// onClientTick ends the timer and quits.
		tick(1);
		assertFalse(MC.running);
	}
}
