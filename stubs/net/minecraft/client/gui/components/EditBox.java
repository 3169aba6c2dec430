// Stand-in of the host (Minecraft): a text box; typing while focused and setValue both tell the responder.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private Consumer<String> responder;
	private Component hint;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
	}

	public void setResponder(Consumer<String> responder) {
		this.responder = responder;
	}

	public void setHint(Component hint) {
		this.hint = hint;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		if (responder != null)
			responder.accept(value);
	}

	@Override
	public boolean charTyped(char codePoint, int modifiers) {
		if (!isFocused())
			return false;
		// Always appends at the end, unlike Minecraft, which inserts at the cursor and also needs
		// the box to be visible and editable.
		setValue(value + codePoint);
		return true;
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 259 is backspace
		if (!isFocused() || key != 259 || value.isEmpty())
			return false;
		setValue(value.substring(0, value.length() - 1));
		return true;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.drawString(null, value.isEmpty() && hint != null ? hint : Component.literal(value), getX(), getY(), -1, false);
	}
}
