/*
 * Shows a 140 by 166 container screen with two text boxes and two buttons. Text typed into a box
 * is forwarded through the menu under the name "PNK" or "EKE". updateMenuState writes incoming
 * values into the boxes under a guard flag so they are not echoed back. Each button sends a
 * KillguiButtonMessage with id 0 or 1 and the stored x, y, z to the server, and also calls
 * handleButtonAction with those values here. The boxes exist only once init has run.
 */
package net.mcreator.hardcoreseriesmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.hardcoreseriesmod.init.TdmModScreens;
import net.mcreator.hardcoreseriesmod.network.KillguiButtonMessage;
import net.mcreator.hardcoreseriesmod.world.inventory.KillguiMenu;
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

public class KillguiScreen extends AbstractContainerScreen<KillguiMenu> implements TdmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState writes into a box, so the responders skip sending that value
	 * back.
	 */
	private boolean menuStateUpdateActive = false;
	EditBox PNK;
	EditBox EKE;
	Button button_kill;
	Button button_kill1;

	public KillguiScreen(KillguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set after super but before init, which centres the screen from these sizes.
		this.imageWidth = 140;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only type 0 with a String state is applied; other types and unknown names are ignored.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("PNK"))
				PNK.setValue(stringState);
			else if (name.equals("EKE"))
				EKE.setValue(stringState);
		}
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("tdm:textures/screens/killgui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// addWidget gave the boxes input but no drawing, so they are rendered here; the tooltip
		// comes last to stay on top.
		PNK.render(guiGraphics, mouseX, mouseY, partialTicks);
		EKE.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region and texture size both equal imageWidth by imageHeight, so the whole image is
		// drawn at 1:1 at leftPos, topPos.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container through the player so the menu side closes too, not just
		// this screen.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused box consumes the key and its result is returned, so letters such as the
		// inventory key are typed instead of closing the screen.
		if (PNK.isFocused())
			return PNK.keyPressed(key, b, c);
		if (EKE.isFocused())
			return EKE.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		String PNKValue = PNK.getValue();
		String EKEValue = EKE.getValue();
		// super.resize rebuilds both boxes through init; the text saved above is written back into
		// the new boxes.
		super.resize(minecraft, width, height);
		PNK.setValue(PNKValue);
		EKE.setValue(EKEValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.tdm.killgui.label_entity_kill"), 6, 97, -10066330, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.tdm.killgui.label_player_kill"), 6, 34, -10066330, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.tdm.killgui.label_kill_note"), 42, 7, -6710887, false);
	}

	@Override
	public void init() {
		super.init();
		PNK = new EditBox(this.font, this.leftPos + 7, this.topPos + 53, 118, 18, Component.translatable("gui.tdm.killgui.PNK"));
		PNK.setMaxLength(8192);
		PNK.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "PNK", content, false);
		});
		PNK.setHint(Component.translatable("gui.tdm.killgui.PNK"));
		this.addWidget(this.PNK);
		EKE = new EditBox(this.font, this.leftPos + 7, this.topPos + 116, 118, 18, Component.translatable("gui.tdm.killgui.EKE"));
		EKE.setMaxLength(8192);
		EKE.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "EKE", content, false);
		});
		EKE.setHint(Component.translatable("gui.tdm.killgui.EKE"));
		this.addWidget(this.EKE);
		// The same id and position go both into the packet for the server and into the direct
		// handleButtonAction call; id 0 is this button, id 1 the one below.
		button_kill = Button.builder(Component.translatable("gui.tdm.killgui.button_kill"), e -> {
			PacketDistributor.sendToServer(new KillguiButtonMessage(0, x, y, z));
			KillguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 69, this.topPos + 25, 46, 20).build();
		addRenderableWidget(button_kill);
		button_kill1 = Button.builder(Component.translatable("gui.tdm.killgui.button_kill1"), e -> {
			PacketDistributor.sendToServer(new KillguiButtonMessage(1, x, y, z));
			KillguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 69, this.topPos + 88, 46, 20).build();
		addRenderableWidget(button_kill1);
	}
}
