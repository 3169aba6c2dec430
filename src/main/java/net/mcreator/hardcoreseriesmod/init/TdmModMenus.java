package net.mcreator.hardcoreseriesmod.init;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.mcreator.hardcoreseriesmod.network.MenuStateUpdateMessage;
import net.mcreator.hardcoreseriesmod.world.inventory.AllguiMenu;
import net.mcreator.hardcoreseriesmod.world.inventory.CommandBriefcaseMenu;
import net.mcreator.hardcoreseriesmod.world.inventory.DemolisherMenu;
import net.mcreator.hardcoreseriesmod.world.inventory.DestructionMenuMenu;
import net.mcreator.hardcoreseriesmod.world.inventory.DuperMenu;
import net.mcreator.hardcoreseriesmod.world.inventory.ExplodionandoMenu;
import net.mcreator.hardcoreseriesmod.world.inventory.KillguiMenu;
import net.mcreator.hardcoreseriesmod.world.inventory.SizeChangerMenu;
import net.mcreator.hardcoreseriesmod.world.inventory.TdsMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.IContainerFactory;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TdmModMenus {
	/**
	 * Every type is made with IMenuTypeExtension.create, so the client's constructor receives the
	 * extra buffer openMenu writes, here a block position.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "tdm");
	public static final DeferredHolder<MenuType<?>, MenuType<SizeChangerMenu>> SIZE_CHANGER = REGISTRY.register("size_changer", () -> IMenuTypeExtension.create(SizeChangerMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DuperMenu>> DUPER = REGISTRY.register("duper", () -> IMenuTypeExtension.create(DuperMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CommandBriefcaseMenu>> COMMAND_BRIEFCASE = REGISTRY.register("command_briefcase", () -> IMenuTypeExtension.create(CommandBriefcaseMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ExplodionandoMenu>> EXPLODIONANDO = REGISTRY.register("explodionando", () -> IMenuTypeExtension.create(ExplodionandoMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DestructionMenuMenu>> DESTRUCTION_MENU = REGISTRY.register("destruction_menu", () -> IMenuTypeExtension.create(DestructionMenuMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DemolisherMenu>> DEMOLISHER = REGISTRY.register("demolisher", () -> IMenuTypeExtension.create(DemolisherMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AllguiMenu>> ALLGUI = REGISTRY.register("allgui", () -> IMenuTypeExtension.create(AllguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TdsMenu>> TDS = REGISTRY.register("tds", () -> IMenuTypeExtension.create(TdsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<KillguiMenu>> KILLGUI = REGISTRY.register("killgui", () -> IMenuTypeExtension.create(KillguiMenu::new));

	/**
	 * Opens a menu for a server player, at the given block position; the client builds its side
	 * and the bound screen from that position.
	 */
	public static void openMenu(Entity entity, BlockPos pos, IContainerFactory<?> menu, String title) {
		// Only a server player opens anything. Calls from the client side or for any other entity
		// are ignored.
		if (entity instanceof ServerPlayer player)
			player.openMenu(new SimpleMenuProvider((id, inventory, user) -> {
				// The server-side menu gets its own buffer holding the same position the client
				// receives, so both constructors read identical data.
				RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer());
				extraData.writeBlockPos(pos);
				return menu.create(id, inventory, extraData);
			}, Component.literal(title)), pos);
	}

	/**
	 * The text of the named box in the player's open menu; empty when it holds none.
	 */
	public static String getText(Entity entity, String name) {
		// Gives "" for a non-player, a menu without MenuAccessor, a missing name, or a value that
		// is not a String, such as a checkbox's Boolean.
		return entity instanceof Player player && player.containerMenu instanceof MenuAccessor menu && menu.getMenuState().get(name) instanceof String text ? text : "";
	}

	/**
	 * Whether the named checkbox in the player's open menu is ticked.
	 */
	public static boolean isTicked(Entity entity, String name) {
		// A missing, null or non-Boolean value counts as unticked.
		return entity instanceof Player player && player.containerMenu instanceof MenuAccessor menu && Boolean.TRUE.equals(menu.getMenuState().get(name));
	}

	/**
	 * The state of the open menu's widgets, each kept under the widget's name: a String for a text
	 * box (type 0), a Boolean for a checkbox (type 1).
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		/**
		 * Keeps the state in this menu and sends it on: from the client to the server's menu, and
		 * from the server to the client's menu and screen when needClientUpdate is set.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// The value is stored on this side first, so reads here see it before any packet
			// arrives.
			getMenuState().put(name, elementState);
			if (player instanceof ServerPlayer serverPlayer) {
				// Without needClientUpdate the client keeps whatever value it last held.
				if (needClientUpdate)
					PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide()) {
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}
	}
}
