// Stand-in of the host (NeoForge's mod loader and the game's start): loads the mod found beside
// META-INF/neoforge.mods.toml, fires its registration and setup events, then starts single-player.
package net.neoforged.fml.loading;

import com.mojang.authlib.GameProfile;

import io.netty.buffer.Unpooled;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLauncher {
	public static String modId;
	public static Object mod;
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TAB_CONTENTS = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new LinkedHashMap<>();

	public static void main(String[] args) throws Exception {
		MinecraftServer server = start();
		print(server.getPlayer());
	}

	/**
	 * Loads the mod once, then starts a new integrated server and its client with one player.
	 */
	public static synchronized MinecraftServer start() throws Exception {
		if (mod == null)
			load();
		MinecraftServer server = new MinecraftServer();
		GameProfile profile = new GameProfile(UUID.randomUUID(), "Dev");
		server.placeNewPlayer(profile);
		Minecraft.start(server, profile);
		return server;
	}

	private static void load() throws Exception {
		// the event bus logs through log4j's API; its own simple logger will do
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		URL toml = ModLauncher.class.getResource("/META-INF/neoforge.mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/neoforge.mods.toml on the class path");
		// Takes only the first modId, though a real neoforge.mods.toml may declare several mods,
		// and the loader loads each of them.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!id.find())
			throw new IllegalStateException("neoforge.mods.toml names no modId");
		modId = id.group(1);
		IEventBus modBus = BusBuilder.builder().build();
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		for (Class<?> type : classesBeside(Path.of(toml.toURI()).getParent().getParent())) {
			Mod annotation = type.getAnnotation(Mod.class);
			if (annotation != null && annotation.value().equals(modId))
				modClass = type;
			if (type.isAnnotationPresent(EventBusSubscriber.class))
				subscribers.add(type);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
		// Accepts only a constructor taking just an IEventBus, while NeoForge also allows mod
		// constructors that take a ModContainer or Dist.
		mod = modClass.getConstructor(IEventBus.class).newInstance(modBus);
		for (Class<?> subscriber : subscribers)
			(subscriber.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(subscriber);
		for (Registry<?> registry : BuiltInRegistries.REGISTRIES)
			modBus.post(new RegisterEvent(registry.key()));
		Language.load(modId);
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new EntityAttributeModificationEvent());
		// Contents events fire only for these three vanilla tabs and the registered ones, whereas
		// the game fires one for every tab.
		List<ResourceKey<CreativeModeTab>> tabs = new ArrayList<>(List.of(CreativeModeTabs.TOOLS_AND_UTILITIES, CreativeModeTabs.REDSTONE_BLOCKS, CreativeModeTabs.COMBAT));
		for (ResourceLocation tab : BuiltInRegistries.CREATIVE_MODE_TAB.entries().keySet())
			tabs.add(ResourceKey.create(Registries.CREATIVE_MODE_TAB, tab));
		for (ResourceKey<CreativeModeTab> tab : tabs) {
			List<ItemStack> contents = new ArrayList<>();
			CreativeModeTab registered = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(tab.location());
			if (registered != null)
				registered.buildContents(contents::add);
			modBus.post(new BuildCreativeModeTabContentsEvent(tab, contents::add));
			TAB_CONTENTS.put(tab, contents);
		}
		RENDERERS.putAll(modBus.post(new EntityRenderersEvent.RegisterRenderers()).renderers);
		modBus.post(new RegisterMenuScreensEvent());
	}

	private static List<Class<?>> classesBeside(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLauncher.class.getClassLoader()));
			}
		}
		return classes;
	}

	@SuppressWarnings("unchecked")
	private static <T extends AbstractContainerMenu> Screen screenOf(MenuType<T> type, ServerPlayer player) {
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer());
		// The extra data is always the player's block position, while in the game it is whatever
		// the server wrote when it opened the menu.
		extraData.writeBlockPos(player.blockPosition());
		T menu = type.create(0, player.getInventory(), extraData);
		return ((MenuScreens.ScreenConstructor<T, ?>) MenuScreens.SCREENS.get(type)).create(menu, player.getInventory(), Component.literal(""));
	}

	private static void print(ServerPlayer player) {
		System.out.println("Loaded mod " + modId + ": " + mod.getClass().getName());
		for (Registry<?> registry : BuiltInRegistries.REGISTRIES) {
			List<ResourceLocation> entries = registry.entries().keySet().stream().filter(entry -> entry.getNamespace().equals(modId)).toList();
			if (!entries.isEmpty())
				System.out.println("Registry " + registry.key().location() + " (" + entries.size() + "): " + entries);
		}
		TAB_CONTENTS.forEach((tab, contents) -> {
			CreativeModeTab registered = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(tab.location());
			String title = registered == null ? "" : " \"" + registered.getDisplayName().getString() + "\", icon " + registered.getIconItem().getItem();
			System.out.println("Creative tab " + tab.location() + title + ": " + contents.stream().map(ItemStack::getItem).toList());
		});
		MenuScreens.SCREENS.keySet().forEach(menu -> System.out.println("Menu " + BuiltInRegistries.MENU.getKey(menu) + " -> screen " + screenOf(menu, player).getClass().getSimpleName()));
		RENDERERS.forEach((type, renderer) -> System.out.println("Entity " + BuiltInRegistries.ENTITY_TYPE.getKey(type) + " -> renderer "
				+ renderer.create(new EntityRendererProvider.Context()).getClass().getSimpleName()));
		for (Holder<Attribute> attribute : EntityType.PLAYER.attributes)
			System.out.println("Player " + player.getGameProfile().getName() + ": " + BuiltInRegistries.ATTRIBUTE.getKey(attribute.value()) + " = " + player.getAttribute(attribute).getValue());
	}
}
