/*
 * Client screen for the destruction menu that only paints a fixed background texture behind the
 * panel; slots, labels and input are left to AbstractContainerScreen and the bound menu.
 */
package net.mcreator.hardcoreseriesmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.hardcoreseriesmod.world.inventory.DestructionMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class DestructionMenuScreen extends AbstractContainerScreen<DestructionMenuMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("tdm:textures/screens/destruction_menu.png");

	public DestructionMenuScreen(DestructionMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.imageWidth = 176;
		// From these sizes the base class centres the panel, setting leftPos and topPos.
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint, so a colour left by earlier drawing does not tint the texture.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Texture size is passed as the panel size, so the whole image is stretched onto the 176
		// by 166 panel at any pixel size.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
		// Blend is turned off again so it does not carry into later drawing.
		RenderSystem.disableBlend();
	}
}
