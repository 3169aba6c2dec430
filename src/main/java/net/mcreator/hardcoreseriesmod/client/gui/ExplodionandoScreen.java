/*
 * A client-side container screen that lays out ten text boxes, seven buttons and twenty checkboxes
 * over a 430x244 background, and mirrors what the player enters into the menu. Edits to text go
 * through menu.sendMenuStateUpdate with element type 0, and checkbox toggles go through it with
 * type 1. updateMenuState writes text back into the boxes while menuStateUpdateActive is raised,
 * so their responders do not send it out again. Each button sends an ExplodionandoButtonMessage
 * carrying an index from 0 to 6 and the block coordinates to the server, and then runs the same
 * handler locally. init must run before render, keyPressed, resize or updateMenuState, because
 * those use widget fields that stay null until init builds them.
 */
package net.mcreator.hardcoreseriesmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.hardcoreseriesmod.init.TdmModMenus;
import net.mcreator.hardcoreseriesmod.init.TdmModScreens;
import net.mcreator.hardcoreseriesmod.network.ExplodionandoButtonMessage;
import net.mcreator.hardcoreseriesmod.world.inventory.ExplodionandoMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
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

/**
 * Implementing TdmModScreens.ScreenAccessor supplies the updateMenuState entry point overridden
 * below. Every widget is rebuilt on each init, so the fields always point at the current set.
 */
public class ExplodionandoScreen extends AbstractContainerScreen<ExplodionandoMenu> implements TdmModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates copied from the menu. Every button message carries them unchanged, and
	 * they are also passed to the local handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * This flag is true only while updateMenuState is running. EditBox.setValue fires the box's
	 * responder, so the responders and checkbox callbacks check this flag to avoid treating a
	 * value pushed in from outside as the player's own edit.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * The text boxes come in pairs, one above the other, 19 pixels apart: e1/e11, e2/e22 and so
	 * on. Groups 1 and 2 sit in the left column, groups 3 and 4 in the middle column, and group 5
	 * at the top of the right column.
	 */
	EditBox e1;
	EditBox e11;
	EditBox e2;
	EditBox e22;
	EditBox e3;
	EditBox e33;
	EditBox e4;
	EditBox e44;
	EditBox e5;
	EditBox e55;
	/**
	 * The fireN and sureN checkboxes sit beside and below each group's first button. The a1 to a5
	 * checkboxes form a row near the bottom, under the label_11 to label_51 captions.
	 */
	Checkbox fire1;
	Checkbox sure1;
	Checkbox fire2;
	Checkbox sure2;
	Checkbox fire3;
	Checkbox sure4;
	Checkbox fire4;
	Checkbox sure3;
	Checkbox fire5;
	Checkbox sure5;
	Checkbox a1;
	Checkbox a2;
	Checkbox a3;
	Checkbox a4;
	Checkbox a5;
	/**
	 * button_explode through button_explode5 send the action indexes 0 through 5, and button_back
	 * sends index 6.
	 */
	Button button_explode;
	Button button_explode1;
	Button button_explode2;
	Button button_explode3;
	Button button_explode4;
	Button button_explode5;
	Button button_back;

	/**
	 * The width and height set here are what AbstractContainerScreen.init uses to centre the
	 * panel. For example, a GUI 854 wide gives leftPos = (854 - 430) / 2 = 212.
	 */
	public ExplodionandoScreen(ExplodionandoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 430;
		this.imageHeight = 244;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is raised before any setValue call, so the responder triggered by that call
		// skips sendMenuStateUpdate.
		menuStateUpdateActive = true;
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("e1")) {
				e1.setValue(stringState);
			} else if (name.equals("e11")) {
				e11.setValue(stringState);
			} else if (name.equals("e2")) {
				e2.setValue(stringState);
			} else if (name.equals("e22")) {
				e22.setValue(stringState);
			} else if (name.equals("e3")) {
				e3.setValue(stringState);
			} else if (name.equals("e33")) {
				e33.setValue(stringState);
			} else if (name.equals("e4")) {
				e4.setValue(stringState);
			} else if (name.equals("e44")) {
				e44.setValue(stringState);
			} else if (name.equals("e5")) {
				e5.setValue(stringState);
			} else if (name.equals("e55")) {
				e55.setValue(stringState);
			}
		}
		menuStateUpdateActive = false;
	}

	/**
	 * The texture is parsed once and shared by every instance. renderBg draws it at the full panel
	 * size.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("tdm:textures/screens/explodionando.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		e1.render(guiGraphics, mouseX, mouseY, partialTicks);
		e11.render(guiGraphics, mouseX, mouseY, partialTicks);
		e2.render(guiGraphics, mouseX, mouseY, partialTicks);
		e22.render(guiGraphics, mouseX, mouseY, partialTicks);
		e3.render(guiGraphics, mouseX, mouseY, partialTicks);
		e33.render(guiGraphics, mouseX, mouseY, partialTicks);
		e4.render(guiGraphics, mouseX, mouseY, partialTicks);
		e44.render(guiGraphics, mouseX, mouseY, partialTicks);
		e5.render(guiGraphics, mouseX, mouseY, partialTicks);
		e55.render(guiGraphics, mouseX, mouseY, partialTicks);
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset to opaque white so no earlier tint remains. Blending is
		// turned on so the texture's transparent pixels show through, then turned off again so
		// later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The UV origin is 0,0, and the texture size passed equals the drawn region. The whole
		// 430x244 image is therefore mapped one to one onto the panel.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container directly instead of falling through to a focused text box.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Only the first focused box, in this fixed order, receives the key, and its result is
		// returned even when it is false. Once a box has focus, super.keyPressed is never reached,
		// so keys that vanilla container screens act on, such as the inventory key that closes
		// them, are typed into the box instead.
		if (e1.isFocused())
			return e1.keyPressed(key, b, c);
		if (e11.isFocused())
			return e11.keyPressed(key, b, c);
		if (e2.isFocused())
			return e2.keyPressed(key, b, c);
		if (e22.isFocused())
			return e22.keyPressed(key, b, c);
		if (e3.isFocused())
			return e3.keyPressed(key, b, c);
		if (e33.isFocused())
			return e33.keyPressed(key, b, c);
		if (e4.isFocused())
			return e4.keyPressed(key, b, c);
		if (e44.isFocused())
			return e44.keyPressed(key, b, c);
		if (e5.isFocused())
			return e5.keyPressed(key, b, c);
		if (e55.isFocused())
			return e55.keyPressed(key, b, c);
		// The key reaches the default container handling only when no box is focused.
		return super.keyPressed(key, b, c);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// The old boxes must exist here, so resize assumes init has already run at least once.
		String e1Value = e1.getValue();
		String e11Value = e11.getValue();
		String e2Value = e2.getValue();
		String e22Value = e22.getValue();
		String e3Value = e3.getValue();
		String e33Value = e33.getValue();
		String e4Value = e4.getValue();
		String e44Value = e44.getValue();
		String e5Value = e5.getValue();
		String e55Value = e55.getValue();
		// super.resize rebuilds the screen through init(), which creates fresh empty EditBox
		// instances, so the text is captured first and written back afterwards. The checkboxes
		// are rebuilt ticked as the menu holds them.
		super.resize(minecraft, width, height);
		// Restoring with setValue fires each new box's responder while menuStateUpdateActive is
		// false. Each restored text is therefore sent again through sendMenuStateUpdate, as if it
		// had been typed.
		e1.setValue(e1Value);
		e11.setValue(e11Value);
		e2.setValue(e2Value);
		e22.setValue(e22Value);
		e3.setValue(e3Value);
		e33.setValue(e33Value);
		e4.setValue(e4Value);
		e44.setValue(e44Value);
		e5.setValue(e5Value);
		e55.setValue(e55Value);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner. The colour is the ARGB
		// value 0xFF999999, a light grey title, and the final false turns off the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.tdm.explodionando.label_detonator_hub"), 177, 5, -6710887, false);
		// -12829636 is 0xFF3C3C3C, an opaque dark grey, which all the other labels use.
		guiGraphics.drawString(this.font, Component.translatable("gui.tdm.explodionando.label_1"), 6, 15, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.tdm.explodionando.label_2"), 6, 102, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.tdm.explodionando.label_3"), 140, 15, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.tdm.explodionando.label_4"), 140, 101, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.tdm.explodionando.label_5"), 275, 15, -12829636, false);
		// These five captions at y 199 sit just above the a1 to a5 checkboxes at y 210, with
		// matching 20-pixel steps from x 87 or 88.
		guiGraphics.drawString(this.font, Component.translatable("gui.tdm.explodionando.label_11"), 88, 199, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.tdm.explodionando.label_21"), 107, 199, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.tdm.explodionando.label_31"), 127, 199, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.tdm.explodionando.label_41"), 147, 199, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.tdm.explodionando.label_51"), 167, 199, -12829636, false);
	}

	@Override
	public void init() {
		// super.init computes leftPos and topPos from imageWidth and imageHeight, so every widget
		// position below depends on this call coming first.
		super.init();
		e1 = new EditBox(this.font, this.leftPos + 15, this.topPos + 16, 118, 18, Component.translatable("gui.tdm.explodionando.e1"));
		// This raises the EditBox default length limit of 32 characters, so longer text is not cut
		// off.
		e1.setMaxLength(8192);
		// The name sent here is the same key updateMenuState matches on, which keeps the two
		// directions paired. Renaming a box means changing both strings.
		e1.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "e1", content, false);
		});
		// The hint shows as grey placeholder text while the box is empty and not focused.
		e1.setHint(Component.translatable("gui.tdm.explodionando.e1"));
		// addWidget lets the box take focus and mouse input without adding it to the renderables,
		// which is why render draws each box itself.
		this.addWidget(this.e1);
		e11 = new EditBox(this.font, this.leftPos + 15, this.topPos + 35, 118, 18, Component.translatable("gui.tdm.explodionando.e11"));
		e11.setMaxLength(8192);
		e11.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "e11", content, false);
		});
		e11.setHint(Component.translatable("gui.tdm.explodionando.e11"));
		this.addWidget(this.e11);
		e2 = new EditBox(this.font, this.leftPos + 15, this.topPos + 103, 118, 18, Component.translatable("gui.tdm.explodionando.e2"));
		e2.setMaxLength(8192);
		e2.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "e2", content, false);
		});
		e2.setHint(Component.translatable("gui.tdm.explodionando.e2"));
		this.addWidget(this.e2);
		e22 = new EditBox(this.font, this.leftPos + 15, this.topPos + 122, 118, 18, Component.translatable("gui.tdm.explodionando.e22"));
		e22.setMaxLength(8192);
		e22.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "e22", content, false);
		});
		e22.setHint(Component.translatable("gui.tdm.explodionando.e22"));
		this.addWidget(this.e22);
		e3 = new EditBox(this.font, this.leftPos + 150, this.topPos + 16, 118, 18, Component.translatable("gui.tdm.explodionando.e3"));
		e3.setMaxLength(8192);
		e3.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "e3", content, false);
		});
		e3.setHint(Component.translatable("gui.tdm.explodionando.e3"));
		this.addWidget(this.e3);
		e33 = new EditBox(this.font, this.leftPos + 150, this.topPos + 35, 118, 18, Component.translatable("gui.tdm.explodionando.e33"));
		e33.setMaxLength(8192);
		e33.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "e33", content, false);
		});
		e33.setHint(Component.translatable("gui.tdm.explodionando.e33"));
		this.addWidget(this.e33);
		e4 = new EditBox(this.font, this.leftPos + 150, this.topPos + 102, 118, 18, Component.translatable("gui.tdm.explodionando.e4"));
		e4.setMaxLength(8192);
		e4.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "e4", content, false);
		});
		e4.setHint(Component.translatable("gui.tdm.explodionando.e4"));
		this.addWidget(this.e4);
		e44 = new EditBox(this.font, this.leftPos + 150, this.topPos + 121, 118, 18, Component.translatable("gui.tdm.explodionando.e44"));
		e44.setMaxLength(8192);
		e44.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "e44", content, false);
		});
		e44.setHint(Component.translatable("gui.tdm.explodionando.e44"));
		this.addWidget(this.e44);
		e5 = new EditBox(this.font, this.leftPos + 285, this.topPos + 16, 118, 18, Component.translatable("gui.tdm.explodionando.e5"));
		e5.setMaxLength(8192);
		e5.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "e5", content, false);
		});
		e5.setHint(Component.translatable("gui.tdm.explodionando.e5"));
		this.addWidget(this.e5);
		e55 = new EditBox(this.font, this.leftPos + 285, this.topPos + 35, 118, 18, Component.translatable("gui.tdm.explodionando.e55"));
		e55.setMaxLength(8192);
		e55.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "e55", content, false);
		});
		e55.setHint(Component.translatable("gui.tdm.explodionando.e55"));
		this.addWidget(this.e55);
		// The packet is sent first, and then the same action index runs through handleButtonAction
		// on the client, so both sides act on one press.
		button_explode = Button.builder(Component.translatable("gui.tdm.explodionando.button_explode"), e -> {
			PacketDistributor.sendToServer(new ExplodionandoButtonMessage(0, x, y, z));
			ExplodionandoButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 17, this.topPos + 55, 61, 20).build();
		this.addRenderableWidget(button_explode);
		button_explode1 = Button.builder(Component.translatable("gui.tdm.explodionando.button_explode1"), e -> {
			PacketDistributor.sendToServer(new ExplodionandoButtonMessage(1, x, y, z));
			ExplodionandoButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 17, this.topPos + 142, 61, 20).build();
		this.addRenderableWidget(button_explode1);
		button_explode2 = Button.builder(Component.translatable("gui.tdm.explodionando.button_explode2"), e -> {
			PacketDistributor.sendToServer(new ExplodionandoButtonMessage(2, x, y, z));
			ExplodionandoButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 153, this.topPos + 55, 61, 20).build();
		this.addRenderableWidget(button_explode2);
		button_explode3 = Button.builder(Component.translatable("gui.tdm.explodionando.button_explode3"), e -> {
			PacketDistributor.sendToServer(new ExplodionandoButtonMessage(3, x, y, z));
			ExplodionandoButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 153, this.topPos + 141, 61, 20).build();
		this.addRenderableWidget(button_explode3);
		button_explode4 = Button.builder(Component.translatable("gui.tdm.explodionando.button_explode4"), e -> {
			PacketDistributor.sendToServer(new ExplodionandoButtonMessage(4, x, y, z));
			ExplodionandoButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 288, this.topPos + 55, 61, 20).build();
		this.addRenderableWidget(button_explode4);
		button_explode5 = Button.builder(Component.translatable("gui.tdm.explodionando.button_explode5"), e -> {
			PacketDistributor.sendToServer(new ExplodionandoButtonMessage(5, x, y, z));
			ExplodionandoButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 19, this.topPos + 208, 61, 20).build();
		this.addRenderableWidget(button_explode5);
		// Index 6 takes the same path as the other buttons. This screen does not close itself when
		// it is pressed.
		button_back = Button.builder(Component.translatable("gui.tdm.explodionando.button_back"), e -> {
			PacketDistributor.sendToServer(new ExplodionandoButtonMessage(6, x, y, z));
			ExplodionandoButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 377, this.topPos + 137, 46, 20).build();
		this.addRenderableWidget(button_back);
		// The initial tick comes from TdmModMenus.isTicked for this player and name. That is why a
		// rebuild after resize shows the saved state without the screen copying it. Toggles send
		// element type 1 with the Boolean value.
		fire1 = Checkbox.builder(Component.translatable("gui.tdm.explodionando.fire1"), font).pos(this.leftPos + 82, this.topPos + 56).selected(TdmModMenus.isTicked(entity, "fire1")).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "fire1", value, false);
		}).build();
		this.addRenderableWidget(fire1);
		// The sureN checkboxes sit 22 pixels below their group's action button, in the same
		// column.
		sure1 = Checkbox.builder(Component.translatable("gui.tdm.explodionando.sure1"), font).pos(this.leftPos + 17, this.topPos + 77).selected(TdmModMenus.isTicked(entity, "sure1")).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "sure1", value, false);
		}).build();
		this.addRenderableWidget(sure1);
		fire2 = Checkbox.builder(Component.translatable("gui.tdm.explodionando.fire2"), font).pos(this.leftPos + 81, this.topPos + 143).selected(TdmModMenus.isTicked(entity, "fire2")).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "fire2", value, false);
		}).build();
		this.addRenderableWidget(fire2);
		sure2 = Checkbox.builder(Component.translatable("gui.tdm.explodionando.sure2"), font).pos(this.leftPos + 17, this.topPos + 164).selected(TdmModMenus.isTicked(entity, "sure2")).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "sure2", value, false);
		}).build();
		this.addRenderableWidget(sure2);
		// fire3 goes beside the middle column's upper button, at x 217 instead of the left
		// column's 82.
		fire3 = Checkbox.builder(Component.translatable("gui.tdm.explodionando.fire3"), font).pos(this.leftPos + 217, this.topPos + 56).selected(TdmModMenus.isTicked(entity, "fire3")).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "fire3", value, false);
		}).build();
		this.addRenderableWidget(fire3);
		// sure4 is built before sure3, but each sits under its own group in the second column: sure4
		// under the lower group and sure3 under the upper one.
		sure4 = Checkbox.builder(Component.translatable("gui.tdm.explodionando.sure4"), font).pos(this.leftPos + 153, this.topPos + 163).selected(TdmModMenus.isTicked(entity, "sure4")).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "sure4", value, false);
		}).build();
		this.addRenderableWidget(sure4);
		// fire4 lines up under fire3 at x 217, beside the lower middle button.
		fire4 = Checkbox.builder(Component.translatable("gui.tdm.explodionando.fire4"), font).pos(this.leftPos + 217, this.topPos + 142).selected(TdmModMenus.isTicked(entity, "fire4")).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "fire4", value, false);
		}).build();
		this.addRenderableWidget(fire4);
		sure3 = Checkbox.builder(Component.translatable("gui.tdm.explodionando.sure3"), font).pos(this.leftPos + 153, this.topPos + 77).selected(TdmModMenus.isTicked(entity, "sure3")).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "sure3", value, false);
		}).build();
		this.addRenderableWidget(sure3);
		// The right column holds only group 5, so fire5 and sure5 are its only checkboxes.
		fire5 = Checkbox.builder(Component.translatable("gui.tdm.explodionando.fire5"), font).pos(this.leftPos + 352, this.topPos + 56).selected(TdmModMenus.isTicked(entity, "fire5")).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "fire5", value, false);
		}).build();
		this.addRenderableWidget(fire5);
		sure5 = Checkbox.builder(Component.translatable("gui.tdm.explodionando.sure5"), font).pos(this.leftPos + 288, this.topPos + 77).selected(TdmModMenus.isTicked(entity, "sure5")).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "sure5", value, false);
		}).build();
		this.addRenderableWidget(sure5);
		// The a1 to a5 row sits at y 210, level with button_explode5, each 20 pixels apart
		// starting at x 87.
		a1 = Checkbox.builder(Component.translatable("gui.tdm.explodionando.a1"), font).pos(this.leftPos + 87, this.topPos + 210).selected(TdmModMenus.isTicked(entity, "a1")).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "a1", value, false);
		}).build();
		this.addRenderableWidget(a1);
		a2 = Checkbox.builder(Component.translatable("gui.tdm.explodionando.a2"), font).pos(this.leftPos + 107, this.topPos + 210).selected(TdmModMenus.isTicked(entity, "a2")).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "a2", value, false);
		}).build();
		this.addRenderableWidget(a2);
		a3 = Checkbox.builder(Component.translatable("gui.tdm.explodionando.a3"), font).pos(this.leftPos + 127, this.topPos + 210).selected(TdmModMenus.isTicked(entity, "a3")).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "a3", value, false);
		}).build();
		this.addRenderableWidget(a3);
		a4 = Checkbox.builder(Component.translatable("gui.tdm.explodionando.a4"), font).pos(this.leftPos + 147, this.topPos + 210).selected(TdmModMenus.isTicked(entity, "a4")).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "a4", value, false);
		}).build();
		this.addRenderableWidget(a4);
		a5 = Checkbox.builder(Component.translatable("gui.tdm.explodionando.a5"), font).pos(this.leftPos + 167, this.topPos + 210).selected(TdmModMenus.isTicked(entity, "a5")).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "a5", value, false);
		}).build();
		// This is the last widget added, so the a checkboxes come last in the tab order after all
		// buttons and the other checkboxes.
		this.addRenderableWidget(a5);
	}
}
