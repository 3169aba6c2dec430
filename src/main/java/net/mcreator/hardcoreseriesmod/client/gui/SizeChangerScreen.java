/*
 * Shows a 190 by 240 pausing container screen with three text boxes ("ticks", "timeset", "size")
 * and sixteen buttons, laid out in a time section, a weather section and a size section. Text
 * typed into a box is forwarded through the menu under that box's name. updateMenuState writes
 * incoming values in under a guard flag so they are not echoed back. Each button sends a
 * SizeChangerButtonMessage carrying its id (0 to 15) and the stored x, y, z to the server, and
 * also calls handleButtonAction with the same values on this side. The boxes exist only after
 * init, which render, keyPressed, resize and updateMenuState all rely on.
 */
package net.mcreator.hardcoreseriesmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.hardcoreseriesmod.init.TdmModScreens;
import net.mcreator.hardcoreseriesmod.network.SizeChangerButtonMessage;
import net.mcreator.hardcoreseriesmod.world.inventory.SizeChangerMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

import org.lwjgl.glfw.GLFW;

public class SizeChangerScreen extends AbstractContainerScreen<SizeChangerMenu> implements TdmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set only for the duration of updateMenuState; each responder checks it so values applied
	 * from the menu are not resent as fresh updates.
	 */
	private boolean menuStateUpdateActive = false;
	EditBox ticks;
	EditBox timeset;
	EditBox size;
	Button button_reset_size;
	Button button_set;
	Button button_freeze;
	Button button_unfreeze;
	Button button_reset;
	Button button_day;
	Button button_night;
	Button button_midnight;
	Button button_set1;
	Button button_set2;
	Button button_clear;
	Button button_rain;
	Button button_thunder;
	Button button_noon;
	Button button_sunrise;
	Button button_sunset;

	public SizeChangerScreen(SizeChangerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 190;
		// Assigned before init runs, which uses them to centre leftPos and topPos; renderBg also
		// blits the texture at this size.
		this.imageHeight = 240;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only type-0 updates holding a String are applied, matching the type the responders send;
		// any other name or state is ignored without error.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("ticks"))
				ticks.setValue(stringState);
			else if (name.equals("timeset"))
				timeset.setValue(stringState);
			else if (name.equals("size"))
				size.setValue(stringState);
		}
		menuStateUpdateActive = false;
	}

	@Override
	public boolean isPauseScreen() {
		return true;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("tdm:textures/screens/size_changer.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The three boxes are registered with addWidget, which gives them input but no drawing, so
		// they are rendered here after super.render; the tooltip is drawn last to stay on top.
		ticks.render(guiGraphics, mouseX, mouseY, partialTicks);
		timeset.render(guiGraphics, mouseX, mouseY, partialTicks);
		size.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture region and the texture size both equal imageWidth by imageHeight, so the
		// whole image is drawn once at 1:1 at leftPos, topPos.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
		// Blending is turned back off so GUI drawing after the background is unaffected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Closing through the player also closes the menu on the server.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Boxes are checked in a fixed order and the first focused one consumes the key, so typed
		// letters such as the inventory key never reach super.keyPressed while a box has focus.
		if (ticks.isFocused())
			return ticks.keyPressed(key, b, c);
		if (timeset.isFocused())
			return timeset.keyPressed(key, b, c);
		if (size.isFocused())
			return size.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		String ticksValue = ticks.getValue();
		String timesetValue = timeset.getValue();
		String sizeValue = size.getValue();
		// super.resize clears the widgets and calls init again, replacing all three boxes with
		// empty ones. The text saved above is put back into the new boxes, and because the flag is
		// false here their responders send it on to the menu again.
		super.resize(minecraft, width, height);
		ticks.setValue(ticksValue);
		timeset.setValue(timesetValue);
		size.setValue(sizeValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to leftPos, topPos: the time heading at y 8 sits above the time
		// rows, weather at 139 above the weather row at 152, and size at 175 above the size box at
		// 189.
		guiGraphics.drawString(this.font, Component.translatable("gui.tdm.size_changer.label_size"), 5, 175, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.tdm.size_changer.label_time"), 4, 8, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.tdm.size_changer.label_weather"), 5, 139, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.tdm.size_changer.label_executor"), 67, 5, -6710887, false);
	}

	@Override
	public void init() {
		super.init();
		// The boxes line up with their apply buttons: ticks at y 20 pairs with button_set at 19,
		// timeset at 117 with button_set1 at 116, and size at 189 with button_set2 at 188, each
		// button at x offset 130.
		ticks = new EditBox(this.font, this.leftPos + 5, this.topPos + 20, 118, 18, Component.translatable("gui.tdm.size_changer.ticks"));
		// Lifts the box's character limit to 8192 so longer input is kept.
		ticks.setMaxLength(8192);
		ticks.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "ticks", content, false);
		});
		ticks.setHint(Component.translatable("gui.tdm.size_changer.ticks"));
		this.addWidget(this.ticks);
		timeset = new EditBox(this.font, this.leftPos + 5, this.topPos + 117, 118, 18, Component.translatable("gui.tdm.size_changer.timeset"));
		timeset.setMaxLength(8192);
		timeset.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "timeset", content, false);
		});
		timeset.setHint(Component.translatable("gui.tdm.size_changer.timeset"));
		this.addWidget(this.timeset);
		size = new EditBox(this.font, this.leftPos + 5, this.topPos + 189, 118, 18, Component.translatable("gui.tdm.size_changer.size"));
		size.setMaxLength(8192);
		size.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "size", content, false);
		});
		size.setHint(Component.translatable("gui.tdm.size_changer.size"));
		this.addWidget(this.size);
		// Button ids follow creation order, not position. For example, sunrise (14) is leftmost in
		// the row at y 67, before day (5) and noon (13), so changing an id changes which action
		// the packet and local call carry for that button.
		button_reset_size = Button.builder(Component.translatable("gui.tdm.size_changer.button_reset_size"), e -> {
			PacketDistributor.sendToServer(new SizeChangerButtonMessage(0, x, y, z));
			// The same id and position go both into the packet for the server and into this direct
			// handleButtonAction call.
			SizeChangerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 4, this.topPos + 214, 77, 20).build();
		addRenderableWidget(button_reset_size);
		button_set = Button.builder(Component.translatable("gui.tdm.size_changer.button_set"), e -> {
			PacketDistributor.sendToServer(new SizeChangerButtonMessage(1, x, y, z));
			SizeChangerButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 130, this.topPos + 19, 40, 20).build();
		addRenderableWidget(button_set);
		// The row at y 44 holds freeze (2), unfreeze (3) and reset (4), left to right.
		button_freeze = Button.builder(Component.translatable("gui.tdm.size_changer.button_freeze"), e -> {
			PacketDistributor.sendToServer(new SizeChangerButtonMessage(2, x, y, z));
			SizeChangerButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 4, this.topPos + 44, 56, 20).build();
		addRenderableWidget(button_freeze);
		button_unfreeze = Button.builder(Component.translatable("gui.tdm.size_changer.button_unfreeze"), e -> {
			PacketDistributor.sendToServer(new SizeChangerButtonMessage(3, x, y, z));
			SizeChangerButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 63, this.topPos + 44, 67, 20).build();
		addRenderableWidget(button_unfreeze);
		button_reset = Button.builder(Component.translatable("gui.tdm.size_changer.button_reset"), e -> {
			PacketDistributor.sendToServer(new SizeChangerButtonMessage(4, x, y, z));
			SizeChangerButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 132, this.topPos + 44, 51, 20).build();
		addRenderableWidget(button_reset);
		button_day = Button.builder(Component.translatable("gui.tdm.size_changer.button_day"), e -> {
			PacketDistributor.sendToServer(new SizeChangerButtonMessage(5, x, y, z));
			SizeChangerButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 69, this.topPos + 67, 40, 20).build();
		addRenderableWidget(button_day);
		// The row at y 89 holds sunset (15), night (6) and midnight (7), left to right.
		button_night = Button.builder(Component.translatable("gui.tdm.size_changer.button_night"), e -> {
			PacketDistributor.sendToServer(new SizeChangerButtonMessage(6, x, y, z));
			SizeChangerButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 62, this.topPos + 89, 51, 20).build();
		addRenderableWidget(button_night);
		button_midnight = Button.builder(Component.translatable("gui.tdm.size_changer.button_midnight"), e -> {
			PacketDistributor.sendToServer(new SizeChangerButtonMessage(7, x, y, z));
			SizeChangerButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 115, this.topPos + 89, 67, 20).build();
		addRenderableWidget(button_midnight);
		button_set1 = Button.builder(Component.translatable("gui.tdm.size_changer.button_set1"), e -> {
			PacketDistributor.sendToServer(new SizeChangerButtonMessage(8, x, y, z));
			SizeChangerButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos + 130, this.topPos + 116, 40, 20).build();
		addRenderableWidget(button_set1);
		button_set2 = Button.builder(Component.translatable("gui.tdm.size_changer.button_set2"), e -> {
			PacketDistributor.sendToServer(new SizeChangerButtonMessage(9, x, y, z));
			SizeChangerButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).bounds(this.leftPos + 130, this.topPos + 188, 40, 20).build();
		addRenderableWidget(button_set2);
		// The weather row at y 152 holds clear (10), rain (11) and thunder (12), left to right.
		button_clear = Button.builder(Component.translatable("gui.tdm.size_changer.button_clear"), e -> {
			PacketDistributor.sendToServer(new SizeChangerButtonMessage(10, x, y, z));
			SizeChangerButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).bounds(this.leftPos + 4, this.topPos + 152, 51, 20).build();
		addRenderableWidget(button_clear);
		button_rain = Button.builder(Component.translatable("gui.tdm.size_changer.button_rain"), e -> {
			PacketDistributor.sendToServer(new SizeChangerButtonMessage(11, x, y, z));
			SizeChangerButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).bounds(this.leftPos + 58, this.topPos + 152, 46, 20).build();
		addRenderableWidget(button_rain);
		button_thunder = Button.builder(Component.translatable("gui.tdm.size_changer.button_thunder"), e -> {
			PacketDistributor.sendToServer(new SizeChangerButtonMessage(12, x, y, z));
			SizeChangerButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).bounds(this.leftPos + 112, this.topPos + 152, 61, 20).build();
		addRenderableWidget(button_thunder);
		button_noon = Button.builder(Component.translatable("gui.tdm.size_changer.button_noon"), e -> {
			PacketDistributor.sendToServer(new SizeChangerButtonMessage(13, x, y, z));
			SizeChangerButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).bounds(this.leftPos + 112, this.topPos + 67, 46, 20).build();
		addRenderableWidget(button_noon);
		button_sunrise = Button.builder(Component.translatable("gui.tdm.size_changer.button_sunrise"), e -> {
			PacketDistributor.sendToServer(new SizeChangerButtonMessage(14, x, y, z));
			SizeChangerButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}).bounds(this.leftPos + 4, this.topPos + 67, 61, 20).build();
		addRenderableWidget(button_sunrise);
		button_sunset = Button.builder(Component.translatable("gui.tdm.size_changer.button_sunset"), e -> {
			PacketDistributor.sendToServer(new SizeChangerButtonMessage(15, x, y, z));
			SizeChangerButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}).bounds(this.leftPos + 4, this.topPos + 89, 56, 20).build();
		addRenderableWidget(button_sunset);
	}
}
