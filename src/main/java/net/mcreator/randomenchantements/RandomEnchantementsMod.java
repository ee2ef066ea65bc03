/*
 * Binds the mod's registries and runs delayed server work. The constructor subscribes this
 * instance to the game event bus, so tick receives each server post-tick. It also binds four
 * deferred registers to the mod event bus. queueServerWork feeds the shared queue that tick counts
 * down and drains.
 */
package net.mcreator.randomenchantements;

import java.util.*;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.randomenchantements.init.*;
import net.mcreator.randomenchantements.network.RandomEnchantementsModVariables;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("random_enchantements")
public class RandomEnchantementsMod {
	public static final String MODID = "random_enchantements";

	public RandomEnchantementsMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		RandomEnchantementsModBlocks.REGISTRY.register(modEventBus);
		RandomEnchantementsModEntities.REGISTRY.register(modEventBus);
		RandomEnchantementsModMobEffects.REGISTRY.register(modEventBus);
		RandomEnchantementsModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick counts server post-ticks: 3 runs the action on the third one. A start of 0 or less goes
	 * negative and so passes the zero check.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due entries are gathered first and run only after the walk over the queue, so an action
		// queued by one of them starts counting on the next tick.
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getKey().run());
		workQueue.removeAll(actions);
	}
}
