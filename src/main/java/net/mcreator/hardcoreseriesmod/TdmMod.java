/*
 * Mod entry point: the constructor hooks this instance onto the game event bus, adds the network
 * setup to the mod bus and attaches each deferred register, so their entries are created during
 * startup registration. Five button payloads go only from client to server, and the menu state
 * payload goes both ways. A shared queue lets any code delay a Runnable by a number of server
 * ticks: queueServerWork adds an entry, and tick counts every entry down at the end of each server
 * tick and runs the ones that reach zero.
 */
package net.mcreator.hardcoreseriesmod;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.hardcoreseriesmod.init.TdmModAttributes;
import net.mcreator.hardcoreseriesmod.init.TdmModBlocks;
import net.mcreator.hardcoreseriesmod.init.TdmModEntities;
import net.mcreator.hardcoreseriesmod.init.TdmModItems;
import net.mcreator.hardcoreseriesmod.init.TdmModMenus;
import net.mcreator.hardcoreseriesmod.init.TdmModMobEffects;
import net.mcreator.hardcoreseriesmod.init.TdmModSounds;
import net.mcreator.hardcoreseriesmod.init.TdmModTabs;
import net.mcreator.hardcoreseriesmod.network.CommandBriefcaseButtonMessage;
import net.mcreator.hardcoreseriesmod.network.DemolisherButtonMessage;
import net.mcreator.hardcoreseriesmod.network.ExplodionandoButtonMessage;
import net.mcreator.hardcoreseriesmod.network.KillguiButtonMessage;
import net.mcreator.hardcoreseriesmod.network.MenuStateUpdateMessage;
import net.mcreator.hardcoreseriesmod.network.SizeChangerButtonMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("tdm")
public class TdmMod {
	public static final String MODID = "tdm";

	public TdmMod(IEventBus modEventBus) {
		// Registering the instance is what delivers server tick events to the @SubscribeEvent tick
		// method; without it queued work would never run.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		TdmModSounds.REGISTRY.register(modEventBus);
		TdmModBlocks.REGISTRY.register(modEventBus);
		TdmModItems.REGISTRY.register(modEventBus);
		TdmModEntities.REGISTRY.register(modEventBus);
		TdmModTabs.REGISTRY.register(modEventBus);
		TdmModMobEffects.REGISTRY.register(modEventBus);
		TdmModMenus.REGISTRY.register(modEventBus);
		TdmModAttributes.REGISTRY.register(modEventBus);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Every payload below is registered under the network version "1".
		PayloadRegistrar registrar = event.registrar("1");
		registrar.playToServer(SizeChangerButtonMessage.TYPE, SizeChangerButtonMessage.STREAM_CODEC, SizeChangerButtonMessage::handleData);
		registrar.playToServer(CommandBriefcaseButtonMessage.TYPE, CommandBriefcaseButtonMessage.STREAM_CODEC, CommandBriefcaseButtonMessage::handleData);
		registrar.playToServer(ExplodionandoButtonMessage.TYPE, ExplodionandoButtonMessage.STREAM_CODEC, ExplodionandoButtonMessage::handleData);
		registrar.playToServer(DemolisherButtonMessage.TYPE, DemolisherButtonMessage.STREAM_CODEC, DemolisherButtonMessage::handleData);
		registrar.playToServer(KillguiButtonMessage.TYPE, KillguiButtonMessage.STREAM_CODEC, KillguiButtonMessage::handleData);
		// The only payload that both sides may send: widget state goes from client to server, and
		// back when the server asks for it.
		registrar.playBidirectional(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleData);
	}

	/**
	 * Each entry is a task and the server ticks left before it runs.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The queue is a ConcurrentLinkedQueue, so adding while tick iterates throws nothing; its
	 * weakly consistent iterator may or may not reach an entry added mid-pass.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due tasks are collected and removed before any of them runs, so work that a running task
		// queues, even the same task again, stays for later ticks.
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			// The count drops before the test, so a delay of 3 runs on the third tick after
			// queuing, and 0, 1 or a negative delay all run on the first tick.
			work.setValue(work.getValue() - 1);
			if (work.getValue() <= 0)
				actions.add(work);
		});
		workQueue.removeAll(actions);
		// Tasks run on the server thread, in the order they sit in the queue.
		actions.forEach(work -> work.getKey().run());
	}
}
