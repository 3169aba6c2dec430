// Stand-in of the host (Minecraft): a screen, its widgets, focus, keys, typing and clicks.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

import org.lwjgl.glfw.GLFW;

public abstract class Screen {
	protected final Component title;
	protected Minecraft minecraft;
	protected Font font;
	public int width;
	public int height;
	private final List<AbstractWidget> children = new ArrayList<>();
	private final List<AbstractWidget> renderables = new ArrayList<>();

	protected Screen(Component title) {
		this.title = title;
	}

	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.font;
		this.width = width;
		this.height = height;
		children.clear();
		renderables.clear();
		init();
	}

	protected void init() {
	}

	public void resize(Minecraft minecraft, int width, int height) {
		init(minecraft, width, height);
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (AbstractWidget widget : renderables)
			widget.render(guiGraphics, mouseX, mouseY, partialTick);
	}

	protected <T extends AbstractWidget> T addWidget(T widget) {
		children.add(widget);
		return widget;
	}

	protected <T extends AbstractWidget> T addRenderableWidget(T widget) {
		renderables.add(widget);
		return addWidget(widget);
	}

	public List<AbstractWidget> children() {
		return children;
	}

	public AbstractWidget getFocused() {
		return children.stream().filter(AbstractWidget::isFocused).findFirst().orElse(null);
	}

	public boolean keyPressed(int key, int scanCode, int modifiers) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			onClose();
			return true;
		}
		return getFocused() != null && getFocused().keyPressed(key, scanCode, modifiers);
	}

	public boolean charTyped(char codePoint, int modifiers) {
		return getFocused() != null && getFocused().charTyped(codePoint, modifiers);
	}

	/**
	 * Input: a click focuses the widget under the pointer and clicks it.
	 */
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		// Any mouse button clicks here, unlike Minecraft, where buttons, checkboxes and text boxes
		// answer only to the left button.
		for (AbstractWidget widget : children)
			if (widget.isMouseOver(mouseX, mouseY)) {
				children.forEach(child -> child.setFocused(child == widget));
				widget.onClick(mouseX, mouseY);
				return true;
			}
		return false;
	}

	public void onClose() {
		minecraft.setScreen(null);
	}

	public void removed() {
	}

	public boolean isPauseScreen() {
		return true;
	}
}
