/*
 * Registers the mod's deferred registers and runs actions after a delay counted in server ticks.
 * The constructor puts this instance on the Forge event bus so that tick and stopped are called.
 * queueServerWork fills one static queue, tick counts it down and drains it, and stopped empties
 * it between server runs.
 */
package net.mcreator.theoldman;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.theoldman.init.TheoldmanModBiomes;
import net.mcreator.theoldman.init.TheoldmanModBlocks;
import net.mcreator.theoldman.init.TheoldmanModEntities;
import net.mcreator.theoldman.init.TheoldmanModFeatures;
import net.mcreator.theoldman.init.TheoldmanModItems;
import net.mcreator.theoldman.init.TheoldmanModMobEffects;
import net.mcreator.theoldman.init.TheoldmanModParticleTypes;
import net.mcreator.theoldman.init.TheoldmanModSounds;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod("theoldman")
public class TheoldmanMod {
	public TheoldmanMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TheoldmanModSounds.REGISTRY.register(bus);
		TheoldmanModBlocks.REGISTRY.register(bus);
		TheoldmanModItems.REGISTRY.register(bus);
		TheoldmanModEntities.REGISTRY.register(bus);
		TheoldmanModFeatures.REGISTRY.register(bus);
		TheoldmanModMobEffects.REGISTRY.register(bus);
		TheoldmanModBiomes.REGISTRY.register(bus);
		TheoldmanModParticleTypes.REGISTRY.register(bus);
	}

	/**
	 * Each entry pairs an action with its remaining ticks. A concurrent queue lets work be added
	 * while tick is iterating it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		// If no server is running, or m_18695_() is false, the action is dropped without notice.
		if (server != null && server.m_18695_())
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// A delay of 1 runs at the end of the next tick, and a delay of 3 runs after three
				// ticks. A delay of 0 or less goes to -1 and below, never equals 0, and stays
				// queued until the server stops.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Entries are taken out before any action runs, so work that an action queues again
			// starts with its own fresh count.
			workQueue.removeAll(actions);
			actions.forEach(e -> e.getKey().run());
		}
	}

	@SubscribeEvent
	public void stopped(ServerStoppedEvent event) {
		workQueue.clear();
	}
}
