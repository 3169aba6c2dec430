/*
 * Client-side container screen for the command briefcase menu: it draws a 430×244 textured panel
 * with text labels, sixteen text boxes, fourteen checkboxes and seven buttons. Each text edit or
 * checkbox toggle is forwarded through the menu's sendMenuStateUpdate, with element type 0 for
 * strings and 1 for booleans. updateMenuState writes incoming string values back into the matching
 * boxes, and the menuStateUpdateActive flag keeps those writes from being sent out again. Each
 * button sends a CommandBriefcaseButtonMessage carrying its index (0 to 6) and the stored
 * coordinates, and also runs the same action locally. All widget fields are assigned in init, so
 * render, keyPressed, resize and updateMenuState rely on init having run first.
 */
package net.mcreator.hardcoreseriesmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.hardcoreseriesmod.init.TdmModMenus;
import net.mcreator.hardcoreseriesmod.init.TdmModScreens;
import net.mcreator.hardcoreseriesmod.network.CommandBriefcaseButtonMessage;
import net.mcreator.hardcoreseriesmod.world.inventory.CommandBriefcaseMenu;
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

public class CommandBriefcaseScreen extends AbstractContainerScreen<CommandBriefcaseMenu> implements TdmModScreens.ScreenAccessor {
	/**
	 * World, block coordinates and player are copied from the menu in the constructor and passed
	 * unchanged into every button message and state update.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is applying values from the menu. Each responder checks it,
	 * so a value that arrives from the menu is not sent straight back, which would otherwise form
	 * an update loop.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Text boxes are only registered with addWidget, not addRenderableWidget, so render must draw
	 * each one explicitly. init replaces them with new instances every time it runs.
	 */
	EditBox CMD1;
	EditBox CMD2;
	EditBox CMD3;
	EditBox CMD4;
	EditBox CMD5;
	EditBox CMD6;
	EditBox CMD7;
	EditBox CMD8;
	EditBox CMD9;
	EditBox CMD10;
	EditBox CMD11;
	EditBox xyz1_2;
	EditBox fn;
	EditBox sn;
	EditBox eq;
	EditBox segg;
	/**
	 * Checkboxes start with the tick state given by TdmModMenus.isTicked for their name and report
	 * changes as element type 1. updateMenuState does not touch them.
	 */
	Checkbox bebe;
	Checkbox allow2;
	Checkbox allow1;
	Checkbox allow3;
	Checkbox allow4;
	Checkbox allow5;
	Checkbox allow6;
	Checkbox allow7;
	Checkbox allow8;
	Checkbox allow9;
	Checkbox allow10;
	Checkbox allow11;
	Checkbox tps;
	Checkbox gegg;
	/**
	 * Each button is tied to a fixed message index in init, in declaration order: start 0, explode
	 * 1, uncurse 2, upgrade 3, reset 4, detonator hub 5, give 6.
	 */
	Button button_start;
	Button button_explode;
	Button button_uncurse;
	Button button_upgrade;
	Button button_reset;
	Button button_detonator_hub;
	Button button_give;

	/**
	 * Copies position, world and player from the menu. It also sets the panel size, which the base
	 * class uses to centre the panel; for a scaled width of 854, leftPos becomes (854 − 430) / 2 =
	 * 212.
	 */
	public CommandBriefcaseScreen(CommandBriefcaseMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 430;
		this.imageHeight = 244;
	}

	/**
	 * Applies a string value pushed from the menu to the text box whose name matches. Values with
	 * any other element type, non-String values and unknown names fall through without effect.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Raised before setValue because setValue fires the box's responder. With the flag set,
		// the responder skips sendMenuStateUpdate.
		menuStateUpdateActive = true;
		if (elementType == 0 && elementState instanceof String stringState) {
			// Names are matched case-sensitively and must equal the strings used in the responders
			// in init, such as "CMD1" or "segg".
			if (name.equals("CMD1"))
				CMD1.setValue(stringState);
			else if (name.equals("CMD2"))
				CMD2.setValue(stringState);
			else if (name.equals("CMD3"))
				CMD3.setValue(stringState);
			else if (name.equals("CMD4"))
				CMD4.setValue(stringState);
			else if (name.equals("CMD5"))
				CMD5.setValue(stringState);
			else if (name.equals("CMD6"))
				CMD6.setValue(stringState);
			else if (name.equals("CMD7"))
				CMD7.setValue(stringState);
			else if (name.equals("CMD8"))
				CMD8.setValue(stringState);
			else if (name.equals("CMD9"))
				CMD9.setValue(stringState);
			else if (name.equals("CMD10"))
				CMD10.setValue(stringState);
			else if (name.equals("CMD11"))
				CMD11.setValue(stringState);
			else if (name.equals("xyz1_2"))
				xyz1_2.setValue(stringState);
			else if (name.equals("fn"))
				fn.setValue(stringState);
			else if (name.equals("sn"))
				sn.setValue(stringState);
			else if (name.equals("eq"))
				eq.setValue(stringState);
			else if (name.equals("segg"))
				segg.setValue(stringState);
		}
		// Cleared afterwards so later edits typed by the user are forwarded again.
		menuStateUpdateActive = false;
	}

	/**
	 * Texture is drawn at full panel size, so its image must be 430×244 to map one texel per GUI
	 * pixel.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("tdm:textures/screens/command_briefcase.png");

	/**
	 * super.render draws the background, the renderable widgets (buttons and checkboxes) and the
	 * labels. The text boxes are drawn after that because they were added with addWidget only.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		CMD1.render(guiGraphics, mouseX, mouseY, partialTicks);
		CMD2.render(guiGraphics, mouseX, mouseY, partialTicks);
		CMD3.render(guiGraphics, mouseX, mouseY, partialTicks);
		CMD4.render(guiGraphics, mouseX, mouseY, partialTicks);
		CMD5.render(guiGraphics, mouseX, mouseY, partialTicks);
		CMD6.render(guiGraphics, mouseX, mouseY, partialTicks);
		CMD7.render(guiGraphics, mouseX, mouseY, partialTicks);
		CMD8.render(guiGraphics, mouseX, mouseY, partialTicks);
		CMD9.render(guiGraphics, mouseX, mouseY, partialTicks);
		CMD10.render(guiGraphics, mouseX, mouseY, partialTicks);
		CMD11.render(guiGraphics, mouseX, mouseY, partialTicks);
		xyz1_2.render(guiGraphics, mouseX, mouseY, partialTicks);
		fn.render(guiGraphics, mouseX, mouseY, partialTicks);
		sn.render(guiGraphics, mouseX, mouseY, partialTicks);
		eq.render(guiGraphics, mouseX, mouseY, partialTicks);
		segg.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Tooltip is drawn last so it appears above every box drawn before it.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws the whole texture at the panel origin. The region size and the texture size both equal
	 * imageWidth and imageHeight, so no scaling or cropping happens.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any colour tint left by earlier drawing, so the texture keeps its own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets transparent pixels in the texture show the world behind. It is switched
		// off afterwards so later drawing is not affected.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	/**
	 * Sends key presses to whichever text box has focus and otherwise falls back to the default
	 * container handling.
	 */
	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape is checked before any focused box, so it always closes the menu, even while
		// typing.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Boxes are tested in a fixed order, and the first focused one gets the key and decides
		// the result. Returning early means keys such as the inventory key type into the box
		// instead of reaching super.keyPressed, where they would close the screen.
		if (CMD1.isFocused())
			return CMD1.keyPressed(key, b, c);
		if (CMD2.isFocused())
			return CMD2.keyPressed(key, b, c);
		if (CMD3.isFocused())
			return CMD3.keyPressed(key, b, c);
		if (CMD4.isFocused())
			return CMD4.keyPressed(key, b, c);
		if (CMD5.isFocused())
			return CMD5.keyPressed(key, b, c);
		if (CMD6.isFocused())
			return CMD6.keyPressed(key, b, c);
		if (CMD7.isFocused())
			return CMD7.keyPressed(key, b, c);
		if (CMD8.isFocused())
			return CMD8.keyPressed(key, b, c);
		if (CMD9.isFocused())
			return CMD9.keyPressed(key, b, c);
		if (CMD10.isFocused())
			return CMD10.keyPressed(key, b, c);
		if (CMD11.isFocused())
			return CMD11.keyPressed(key, b, c);
		if (xyz1_2.isFocused())
			return xyz1_2.keyPressed(key, b, c);
		if (fn.isFocused())
			return fn.keyPressed(key, b, c);
		if (sn.isFocused())
			return sn.keyPressed(key, b, c);
		if (eq.isFocused())
			return eq.keyPressed(key, b, c);
		if (segg.isFocused())
			return segg.keyPressed(key, b, c);
		// With no box focused, the default container handling applies, such as closing the screen
		// on the inventory key.
		return super.keyPressed(key, b, c);
	}

	/**
	 * super.resize rebuilds the screen through init, which creates new, empty text boxes. Each
	 * value is therefore read first and written back into the new boxes afterwards.
	 */
	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		String CMD1Value = CMD1.getValue();
		String CMD2Value = CMD2.getValue();
		String CMD3Value = CMD3.getValue();
		String CMD4Value = CMD4.getValue();
		String CMD5Value = CMD5.getValue();
		String CMD6Value = CMD6.getValue();
		String CMD7Value = CMD7.getValue();
		String CMD8Value = CMD8.getValue();
		String CMD9Value = CMD9.getValue();
		String CMD10Value = CMD10.getValue();
		String CMD11Value = CMD11.getValue();
		String xyz1_2Value = xyz1_2.getValue();
		String fnValue = fn.getValue();
		String snValue = sn.getValue();
		String eqValue = eq.getValue();
		String seggValue = segg.getValue();
		// The fields point to the new boxes after this call, so the setValue calls below target
		// the rebuilt widgets.
		super.resize(minecraft, width, height);
		// menuStateUpdateActive is false here, so each restored value fires its responder and is
		// sent to the menu again. Checkbox states are not saved, because init rereads them from
		// TdmModMenus.isTicked.
		CMD1.setValue(CMD1Value);
		CMD2.setValue(CMD2Value);
		CMD3.setValue(CMD3Value);
		CMD4.setValue(CMD4Value);
		CMD5.setValue(CMD5Value);
		CMD6.setValue(CMD6Value);
		CMD7.setValue(CMD7Value);
		CMD8.setValue(CMD8Value);
		CMD9.setValue(CMD9Value);
		CMD10.setValue(CMD10Value);
		CMD11.setValue(CMD11Value);
		xyz1_2.setValue(xyz1_2Value);
		fn.setValue(fnValue);
		sn.setValue(snValue);
		eq.setValue(eqValue);
		segg.setValue(seggValue);
	}

	/**
	 * Coordinates are relative to the panel's top-left corner, since container screens draw labels
	 * in panel space. The colour argument is a packed ARGB int; -256 is 0xFFFFFF00, opaque yellow.
	 * The final false turns off the text shadow.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.tdm.command_briefcase.label_place_the_executor_here"), 28, 11, -13421773, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.tdm.command_briefcase.label_the_suitcase"), 178, 10, -6710887, false);
		// Row labels 1 to 9 sit at x 259 and move down 18 pixels per row, from 37 to 181, lining
		// up with the CMD boxes and allow checkboxes in the same rows.
		guiGraphics.drawString(this.font, Component.translatable("gui.tdm.command_briefcase.label_1"), 259, 37, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.tdm.command_briefcase.label_2"), 259, 55, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.tdm.command_briefcase.label_3"), 259, 73, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.tdm.command_briefcase.label_4"), 259, 91, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.tdm.command_briefcase.label_5"), 259, 109, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.tdm.command_briefcase.label_6"), 259, 127, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.tdm.command_briefcase.label_7"), 259, 145, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.tdm.command_briefcase.label_8"), 259, 163, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.tdm.command_briefcase.label_9"), 259, 181, -12829636, false);
		// Labels 10 and 11 start a few pixels further left than the single-digit labels.
		guiGraphics.drawString(this.font, Component.translatable("gui.tdm.command_briefcase.label_10"), 254, 199, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.tdm.command_briefcase.label_11"), 255, 217, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.tdm.command_briefcase.label_detonator"), 132, 30, -10066330, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.tdm.command_briefcase.label_45_xp_needed"), 170, 173, -256, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.tdm.command_briefcase.label_uncurse"), 170, 162, -10066330, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.tdm.command_briefcase.label_attributer"), 134, 70, -10066330, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.tdm.command_briefcase.label_teleporter"), 7, 29, -10066330, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.tdm.command_briefcase.label_spawn_egg"), 8, 87, -10066330, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.tdm.command_briefcase.label_16_xp_levels"), 63, 88, -256, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.tdm.command_briefcase.label_24_xp_levels"), 65, 29, -256, false);
	}

	/**
	 * Builds every widget in absolute screen coordinates offset from leftPos and topPos.
	 */
	@Override
	public void init() {
		// Must run first because it computes leftPos and topPos from imageWidth and imageHeight,
		// and every widget position below depends on them.
		super.init();

		// Command boxes share x 296 and step down 18 pixels per row: CMD1 at y 38 and CMD11 at 38
		// + 10 × 18 = 218. The 18-pixel height makes adjacent boxes touch.
		CMD1 = new EditBox(this.font, this.leftPos + 296, this.topPos + 38, 118, 18, Component.translatable("gui.tdm.command_briefcase.CMD1"));
		// Raises the box's character limit to 8192 so long command text fits.
		CMD1.setMaxLength(8192);
		// Forwards every content change under the box's name as element type 0.
		CMD1.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "CMD1", content, false);
		});
		// Hint text appears only while the box is empty.
		CMD1.setHint(Component.translatable("gui.tdm.command_briefcase.CMD1"));
		this.addWidget(this.CMD1);

		CMD2 = new EditBox(this.font, this.leftPos + 296, this.topPos + 56, 118, 18, Component.translatable("gui.tdm.command_briefcase.CMD2"));
		CMD2.setMaxLength(8192);
		CMD2.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "CMD2", content, false);
		});
		CMD2.setHint(Component.translatable("gui.tdm.command_briefcase.CMD2"));
		this.addWidget(this.CMD2);

		CMD3 = new EditBox(this.font, this.leftPos + 296, this.topPos + 74, 118, 18, Component.translatable("gui.tdm.command_briefcase.CMD3"));
		CMD3.setMaxLength(8192);
		CMD3.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "CMD3", content, false);
		});
		CMD3.setHint(Component.translatable("gui.tdm.command_briefcase.CMD3"));
		this.addWidget(this.CMD3);

		CMD4 = new EditBox(this.font, this.leftPos + 296, this.topPos + 92, 118, 18, Component.translatable("gui.tdm.command_briefcase.CMD4"));
		CMD4.setMaxLength(8192);
		CMD4.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "CMD4", content, false);
		});
		CMD4.setHint(Component.translatable("gui.tdm.command_briefcase.CMD4"));
		this.addWidget(this.CMD4);

		CMD5 = new EditBox(this.font, this.leftPos + 296, this.topPos + 110, 118, 18, Component.translatable("gui.tdm.command_briefcase.CMD5"));
		CMD5.setMaxLength(8192);
		CMD5.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "CMD5", content, false);
		});
		CMD5.setHint(Component.translatable("gui.tdm.command_briefcase.CMD5"));
		this.addWidget(this.CMD5);

		CMD6 = new EditBox(this.font, this.leftPos + 296, this.topPos + 128, 118, 18, Component.translatable("gui.tdm.command_briefcase.CMD6"));
		CMD6.setMaxLength(8192);
		CMD6.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "CMD6", content, false);
		});
		CMD6.setHint(Component.translatable("gui.tdm.command_briefcase.CMD6"));
		this.addWidget(this.CMD6);

		CMD7 = new EditBox(this.font, this.leftPos + 296, this.topPos + 146, 118, 18, Component.translatable("gui.tdm.command_briefcase.CMD7"));
		CMD7.setMaxLength(8192);
		CMD7.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "CMD7", content, false);
		});
		CMD7.setHint(Component.translatable("gui.tdm.command_briefcase.CMD7"));
		this.addWidget(this.CMD7);

		CMD8 = new EditBox(this.font, this.leftPos + 296, this.topPos + 164, 118, 18, Component.translatable("gui.tdm.command_briefcase.CMD8"));
		CMD8.setMaxLength(8192);
		CMD8.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "CMD8", content, false);
		});
		CMD8.setHint(Component.translatable("gui.tdm.command_briefcase.CMD8"));
		this.addWidget(this.CMD8);

		CMD9 = new EditBox(this.font, this.leftPos + 296, this.topPos + 182, 118, 18, Component.translatable("gui.tdm.command_briefcase.CMD9"));
		CMD9.setMaxLength(8192);
		CMD9.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "CMD9", content, false);
		});
		CMD9.setHint(Component.translatable("gui.tdm.command_briefcase.CMD9"));
		this.addWidget(this.CMD9);

		CMD10 = new EditBox(this.font, this.leftPos + 296, this.topPos + 200, 118, 18, Component.translatable("gui.tdm.command_briefcase.CMD10"));
		CMD10.setMaxLength(8192);
		CMD10.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "CMD10", content, false);
		});
		CMD10.setHint(Component.translatable("gui.tdm.command_briefcase.CMD10"));
		this.addWidget(this.CMD10);

		CMD11 = new EditBox(this.font, this.leftPos + 296, this.topPos + 218, 118, 18, Component.translatable("gui.tdm.command_briefcase.CMD11"));
		CMD11.setMaxLength(8192);
		CMD11.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "CMD11", content, false);
		});
		CMD11.setHint(Component.translatable("gui.tdm.command_briefcase.CMD11"));
		this.addWidget(this.CMD11);

		// The remaining five boxes sit in the left and middle columns rather than the command
		// column, but are wired the same way under their own names.
		xyz1_2 = new EditBox(this.font, this.leftPos + 8, this.topPos + 42, 118, 18, Component.translatable("gui.tdm.command_briefcase.xyz1_2"));
		xyz1_2.setMaxLength(8192);
		xyz1_2.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "xyz1_2", content, false);
		});
		xyz1_2.setHint(Component.translatable("gui.tdm.command_briefcase.xyz1_2"));
		this.addWidget(this.xyz1_2);

		fn = new EditBox(this.font, this.leftPos + 132, this.topPos + 82, 118, 18, Component.translatable("gui.tdm.command_briefcase.fn"));
		fn.setMaxLength(8192);
		fn.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "fn", content, false);
		});
		fn.setHint(Component.translatable("gui.tdm.command_briefcase.fn"));
		this.addWidget(this.fn);

		sn = new EditBox(this.font, this.leftPos + 132, this.topPos + 100, 118, 18, Component.translatable("gui.tdm.command_briefcase.sn"));
		sn.setMaxLength(8192);
		sn.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "sn", content, false);
		});
		sn.setHint(Component.translatable("gui.tdm.command_briefcase.sn"));
		this.addWidget(this.sn);

		eq = new EditBox(this.font, this.leftPos + 132, this.topPos + 118, 118, 18, Component.translatable("gui.tdm.command_briefcase.eq"));
		eq.setMaxLength(8192);
		eq.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "eq", content, false);
		});
		eq.setHint(Component.translatable("gui.tdm.command_briefcase.eq"));
		this.addWidget(this.eq);

		segg = new EditBox(this.font, this.leftPos + 8, this.topPos + 103, 118, 18, Component.translatable("gui.tdm.command_briefcase.segg"));
		segg.setMaxLength(8192);
		segg.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "segg", content, false);
		});
		segg.setHint(Component.translatable("gui.tdm.command_briefcase.segg"));
		this.addWidget(this.segg);

		// Sends index 0 and the stored coordinates to the server. It then calls handleButtonAction
		// directly with the same arguments, so the action also runs on the client.
		button_start = Button.builder(Component.translatable("gui.tdm.command_briefcase.button_start"), e -> {
			PacketDistributor.sendToServer(new CommandBriefcaseButtonMessage(0, x, y, z));
			CommandBriefcaseButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 259, this.topPos + 10, 51, 20).build();
		this.addRenderableWidget(button_start);
		// Same pattern as the start button, with index 1. Each index has to match the one the
		// message handler expects for that action.
		button_explode = Button.builder(Component.translatable("gui.tdm.command_briefcase.button_explode"), e -> {
			PacketDistributor.sendToServer(new CommandBriefcaseButtonMessage(1, x, y, z));
			CommandBriefcaseButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 63, 61, 20).build();
		this.addRenderableWidget(button_explode);
		// Index 2. Placed just below the uncurse label and the XP requirement label drawn in
		// renderLabels.
		button_uncurse = Button.builder(Component.translatable("gui.tdm.command_briefcase.button_uncurse"), e -> {
			PacketDistributor.sendToServer(new CommandBriefcaseButtonMessage(2, x, y, z));
			CommandBriefcaseButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 170, this.topPos + 185, 61, 20).build();
		this.addRenderableWidget(button_uncurse);
		// Index 3. The upgrade and reset buttons sit side by side on row y 138.
		button_upgrade = Button.builder(Component.translatable("gui.tdm.command_briefcase.button_upgrade"), e -> {
			PacketDistributor.sendToServer(new CommandBriefcaseButtonMessage(3, x, y, z));
			CommandBriefcaseButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 134, this.topPos + 138, 61, 20).build();
		this.addRenderableWidget(button_upgrade);
		// Index 4.
		button_reset = Button.builder(Component.translatable("gui.tdm.command_briefcase.button_reset"), e -> {
			PacketDistributor.sendToServer(new CommandBriefcaseButtonMessage(4, x, y, z));
			CommandBriefcaseButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 197, this.topPos + 138, 51, 20).build();
		this.addRenderableWidget(button_reset);
		// Index 5.
		button_detonator_hub = Button.builder(Component.translatable("gui.tdm.command_briefcase.button_detonator_hub"), e -> {
			PacketDistributor.sendToServer(new CommandBriefcaseButtonMessage(5, x, y, z));
			CommandBriefcaseButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 132, this.topPos + 44, 93, 20).build();
		this.addRenderableWidget(button_detonator_hub);
		// Index 6.
		button_give = Button.builder(Component.translatable("gui.tdm.command_briefcase.button_give"), e -> {
			PacketDistributor.sendToServer(new CommandBriefcaseButtonMessage(6, x, y, z));
			CommandBriefcaseButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 7, this.topPos + 124, 46, 20).build();
		this.addRenderableWidget(button_give);

		// Initial tick state comes from TdmModMenus.isTicked for the same name used in the update.
		// Toggling sends the new Boolean as element type 1 unless an update from the menu is being
		// applied.
		bebe = Checkbox.builder(Component.translatable("gui.tdm.command_briefcase.bebe"), font).pos(this.leftPos + 313, this.topPos + 11).selected(TdmModMenus.isTicked(entity, "bebe")).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "bebe", value, false);
		}).build();
		this.addRenderableWidget(bebe);
		// allow checkboxes share x 268 and follow the same 18-pixel row step as the command boxes.
		// allow2 is built before allow1, but each is positioned by its own y value, so the order
		// does not change the layout.
		allow2 = Checkbox.builder(Component.translatable("gui.tdm.command_briefcase.allow2"), font).pos(this.leftPos + 268, this.topPos + 55).selected(TdmModMenus.isTicked(entity, "allow2")).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "allow2", value, false);
		}).build();
		this.addRenderableWidget(allow2);
		allow1 = Checkbox.builder(Component.translatable("gui.tdm.command_briefcase.allow1"), font).pos(this.leftPos + 268, this.topPos + 36).selected(TdmModMenus.isTicked(entity, "allow1")).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "allow1", value, false);
		}).build();
		this.addRenderableWidget(allow1);
		allow3 = Checkbox.builder(Component.translatable("gui.tdm.command_briefcase.allow3"), font).pos(this.leftPos + 268, this.topPos + 73).selected(TdmModMenus.isTicked(entity, "allow3")).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "allow3", value, false);
		}).build();
		this.addRenderableWidget(allow3);
		allow4 = Checkbox.builder(Component.translatable("gui.tdm.command_briefcase.allow4"), font).pos(this.leftPos + 268, this.topPos + 91).selected(TdmModMenus.isTicked(entity, "allow4")).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "allow4", value, false);
		}).build();
		this.addRenderableWidget(allow4);
		allow5 = Checkbox.builder(Component.translatable("gui.tdm.command_briefcase.allow5"), font).pos(this.leftPos + 268, this.topPos + 109).selected(TdmModMenus.isTicked(entity, "allow5")).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "allow5", value, false);
		}).build();
		this.addRenderableWidget(allow5);
		allow6 = Checkbox.builder(Component.translatable("gui.tdm.command_briefcase.allow6"), font).pos(this.leftPos + 268, this.topPos + 127).selected(TdmModMenus.isTicked(entity, "allow6")).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "allow6", value, false);
		}).build();
		this.addRenderableWidget(allow6);
		allow7 = Checkbox.builder(Component.translatable("gui.tdm.command_briefcase.allow7"), font).pos(this.leftPos + 268, this.topPos + 145).selected(TdmModMenus.isTicked(entity, "allow7")).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "allow7", value, false);
		}).build();
		this.addRenderableWidget(allow7);
		allow8 = Checkbox.builder(Component.translatable("gui.tdm.command_briefcase.allow8"), font).pos(this.leftPos + 268, this.topPos + 163).selected(TdmModMenus.isTicked(entity, "allow8")).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "allow8", value, false);
		}).build();
		this.addRenderableWidget(allow8);
		allow9 = Checkbox.builder(Component.translatable("gui.tdm.command_briefcase.allow9"), font).pos(this.leftPos + 268, this.topPos + 181).selected(TdmModMenus.isTicked(entity, "allow9")).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "allow9", value, false);
		}).build();
		this.addRenderableWidget(allow9);
		allow10 = Checkbox.builder(Component.translatable("gui.tdm.command_briefcase.allow10"), font).pos(this.leftPos + 268, this.topPos + 199).selected(TdmModMenus.isTicked(entity, "allow10")).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "allow10", value, false);
		}).build();
		this.addRenderableWidget(allow10);
		allow11 = Checkbox.builder(Component.translatable("gui.tdm.command_briefcase.allow11"), font).pos(this.leftPos + 268, this.topPos + 217).selected(TdmModMenus.isTicked(entity, "allow11")).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "allow11", value, false);
		}).build();
		this.addRenderableWidget(allow11);
		// Placed beside the explode button and reported under the name "tps".
		tps = Checkbox.builder(Component.translatable("gui.tdm.command_briefcase.tps"), font).pos(this.leftPos + 72, this.topPos + 64).selected(TdmModMenus.isTicked(entity, "tps")).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "tps", value, false);
		}).build();
		this.addRenderableWidget(tps);
		// Placed beside the give button and reported under the name "gegg".
		gegg = Checkbox.builder(Component.translatable("gui.tdm.command_briefcase.gegg"), font).pos(this.leftPos + 56, this.topPos + 125).selected(TdmModMenus.isTicked(entity, "gegg")).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "gegg", value, false);
		}).build();
		this.addRenderableWidget(gegg);
	}
}
