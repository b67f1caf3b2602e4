/*
 * Drives the tesla block through its cycle and checks the blocks and the server's game log.
 * Stepping on a deactivated tesla at once turns it, and the deactivated teslas beside it, into the
 * activated block. 40 server ticks later each is turned back unless it was replaced meanwhile.
 * cycle builds the lines one tesla logs from the tick of the step, and assertLog compares them
 * ignoring order.
 */
package net.mcreator.theoldman;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.theoldman.init.TheoldmanModBlocks;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TeslaTest {
	private final BlockPos centre = new BlockPos(0, 64, 0);
	private MinecraftServer server;
	private ServerLevel level;
	/**
	 * The tick count at which the steps happen; cycles are dated from it.
	 */
	private int start;

	@BeforeEach
	void setUp() {
		server = ModLoader.load();
		level = new ServerLevel(server);
		server.gameLog().clear();
		start = server.m_129921_();
	}

	private void set(BlockPos pos, Block block) {
		level.m_7731_(pos, block.m_49966_(), 3);
	}

	private Block at(BlockPos pos) {
		return level.m_8055_(pos).m_60734_();
	}

	private void stepOn(BlockPos pos) {
		// Calls the block's m_141947_ hook with a new player, which is how these tests step on a
		// block.
		at(pos).m_141947_(level, pos, level.m_8055_(pos), new Player(level));
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.m_5705_(() -> true);
	}

	/**
	 * For example, a tesla at (1, 64, 0) stepped on at tick 7 logs quiet sounds at ticks 7, 12,
	 * 17, 22 and 27. At 27 it then logs the damage and kill commands, 100 sparks at (1.5, 66.0,
	 * 0.5) and a full-volume sound.
	 */
	private List<String> cycle(int from, int x, int y, int z) {
		List<String> expected = new ArrayList<>();
		String block = " at (" + x + ", " + y + ", " + z + ")";
		for (int chime = 0; chime <= 20; chime += 5)
			expected.add("tick " + (from + chime) + ": sound theoldman:block.tesla.active" + block + " volume 0.3 pitch 0.7");
		String discharge = "tick " + (from + 20) + ": ";
		// Commands run from the block's corner as a Vec3, so they print doubles such as (1.0,
		// 64.0, 0.0), while sounds print the BlockPos as integers.
		String source = " at (" + (double) x + ", " + (double) y + ", " + (double) z + ")";
		expected.add(discharge + "command /effect give @e[distance=..1.5] minecraft:instant_damage 1 1 true" + source);
		for (String type : List.of("the_old_man", "the_old_man_spawning", "the_old_man_captured"))
			expected.add(discharge + "command /kill @e[type=theoldman:" + type + ",distance=..2]" + source);
		expected.add(discharge + "particles minecraft:electric_spark x100 at (" + (x + 0.5) + ", " + (y + 2.0) + ", " + (z + 0.5) + ")");
		expected.add(discharge + "sound theoldman:block.tesla.active" + block + " volume 1.0 pitch 1.0");
		return expected;
	}

	private void assertLog(List<String> expected) {
		// Sorting makes the order of lines within a tick and between teslas irrelevant; duplicate
		// lines still count.
		assertEquals(expected.stream().sorted().toList(), server.gameLog().stream().sorted().toList());
	}

	@Test
	void steppingOnATeslaDischargesItAndItsDeactivatedNeighbours() {
		BlockPos east = new BlockPos(1, 64, 0), north = new BlockPos(0, 64, -1), west = new BlockPos(-1, 64, 0);
		set(centre, TheoldmanModBlocks.TESLA_BLOCK_DEACTIVATED.get());
		set(east, TheoldmanModBlocks.TESLA_BLOCK_DEACTIVATED.get());
		set(north, TheoldmanModBlocks.TESLA_BLOCK_DEACTIVATED.get());
		set(west, Blocks.f_50069_);
		stepOn(centre);
		for (BlockPos pos : List.of(centre, east, north))
			assertSame(TheoldmanModBlocks.TESLA_BLOCK_ACTIVATED.get(), at(pos));
		// At 39 ticks a neighbour is still active; the 40th tick reverts all three together.
		tick(39);
		assertSame(TheoldmanModBlocks.TESLA_BLOCK_ACTIVATED.get(), at(east));
		tick(1);
		for (BlockPos pos : List.of(centre, east, north))
			assertSame(TheoldmanModBlocks.TESLA_BLOCK_DEACTIVATED.get(), at(pos));
		assertSame(Blocks.f_50069_, at(west));
		List<String> expected = new ArrayList<>(cycle(start, 0, 64, 0));
		expected.addAll(cycle(start, 1, 64, 0));
		expected.addAll(cycle(start, 0, 64, -1));
		assertLog(expected);
	}

	@Test
	void aTeslaReplacedBeforeTheRevertIsLeftAsItIs() {
		set(centre, TheoldmanModBlocks.TESLA_BLOCK_DEACTIVATED.get());
		stepOn(centre);
		tick(30);
		set(centre, Blocks.f_50069_);
		tick(10);
		assertSame(Blocks.f_50069_, at(centre));
	}

	@Test
	void steppingOnAnActiveTeslaStartsAnotherCycle() {
		set(centre, TheoldmanModBlocks.TESLA_BLOCK_DEACTIVATED.get());
		stepOn(centre);
		tick(10);
		stepOn(centre);
		tick(30);
		assertSame(TheoldmanModBlocks.TESLA_BLOCK_DEACTIVATED.get(), at(centre));
		// These ten ticks pass the second cycle's revert time; the log must still hold only the
		// two cycles.
		tick(10);
		List<String> expected = new ArrayList<>(cycle(start, 0, 64, 0));
		expected.addAll(cycle(start + 10, 0, 64, 0));
		assertLog(expected);
	}

	@Test
	void aStepOnTheClientQueuesNoWorkForTheServer() throws InterruptedException {
		ClientLevel client = new ClientLevel();
		client.m_7731_(centre, TheoldmanModBlocks.TESLA_BLOCK_DEACTIVATED.get().m_49966_(), 3);
		// The step runs on another thread against a client level; after 40 server ticks the client
		// block is still activated, so the step scheduled no revert.
		Thread render = new Thread(() -> client.m_8055_(centre).m_60734_().m_141947_(client, centre, client.m_8055_(centre), new Player(client)));
		render.start();
		render.join();
		tick(40);
		assertSame(TheoldmanModBlocks.TESLA_BLOCK_ACTIVATED.get(), client.m_8055_(centre).m_60734_());
	}

	@Test
	void workLeftWhenTheServerStopsIsDropped() {
		set(centre, TheoldmanModBlocks.TESLA_BLOCK_DEACTIVATED.get());
		stepOn(centre);
		// Holds what the step itself logged, including the first quiet sound; nothing may be added
		// after the stop event.
		List<String> atTheStep = List.copyOf(server.gameLog());
		MinecraftForge.EVENT_BUS.post(new ServerStoppedEvent(server));
		tick(40);
		assertEquals(atTheStep, server.gameLog());
	}
}
