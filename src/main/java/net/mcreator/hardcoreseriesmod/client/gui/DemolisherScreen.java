/*
 * Client-side container screen that shows a 264x161 textured panel with seven text boxes and four
 * buttons. Each edit to a box is passed to the menu through sendMenuStateUpdate under the box's
 * name, and values arriving through updateMenuState are written back into the boxes. A guard flag
 * stops those incoming writes from being echoed out again. A button click sends a
 * DemolisherButtonMessage carrying its index 0 to 3 and the stored position to the server, and
 * also runs the same handler locally. The widgets are created in init, and render, keyPressed,
 * resize and updateMenuState all use them afterwards.
 */
package net.mcreator.hardcoreseriesmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.hardcoreseriesmod.init.TdmModScreens;
import net.mcreator.hardcoreseriesmod.network.DemolisherButtonMessage;
import net.mcreator.hardcoreseriesmod.world.inventory.DemolisherMenu;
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

public class DemolisherScreen extends AbstractContainerScreen<DemolisherMenu> implements TdmModScreens.ScreenAccessor {
    private final Level world;
    /**
     * Position copied from the menu. It is used only as the payload of button messages, never for
     * layout.
     */
    private final int x, y, z;
    private final Player entity;
    /**
     * True only while updateMenuState writes into boxes, so the responders set in init skip
     * sending those values back.
     */
    private boolean menuStateUpdateActive = false;
    EditBox X1;
    EditBox Y1;
    EditBox Z1;
    EditBox X2;
    EditBox Y2;
    EditBox Z2;
    EditBox bt;
    Button button_demolish;
    Button button_clear;
    Button button_fill;
    Button button_back;

    /**
     * imageWidth and imageHeight are set after super so that the base init centres the panel with
     * them, e.g. a 480-wide window gives leftPos (480-264)/2 = 108.
     */
    public DemolisherScreen(DemolisherMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        this.imageWidth = 264;
        this.imageHeight = 161;
    }

    @Override
    public void updateMenuState(int elementType, String name, Object elementState) {
        // EditBox.setValue fires the box's responder, so the flag must be set before any write, or
        // each received value would be sent straight back.
        menuStateUpdateActive = true;
        // Only element type 0 with a String state is applied, and unknown names are ignored. The
        // flag is still cleared below in every case.
        if (elementType == 0 && elementState instanceof String stringState) {
            if (name.equals("X1")) {
                X1.setValue(stringState);
            } else if (name.equals("Y1")) {
                Y1.setValue(stringState);
            } else if (name.equals("Z1")) {
                Z1.setValue(stringState);
            } else if (name.equals("X2")) {
                X2.setValue(stringState);
            } else if (name.equals("Y2")) {
                Y2.setValue(stringState);
            } else if (name.equals("Z2")) {
                Z2.setValue(stringState);
            } else if (name.equals("bt")) {
                bt.setValue(stringState);
            }
        }
        menuStateUpdateActive = false;
    }

    private static final ResourceLocation texture = ResourceLocation.parse("tdm:textures/screens/demolisher.png");

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // super.render draws the background and the buttons. The boxes were registered with
        // addWidget only, so they have to be drawn here. The tooltip comes last so it sits on top.
        super.render(guiGraphics, mouseX, mouseY, partialTicks);
        X1.render(guiGraphics, mouseX, mouseY, partialTicks);
        Y1.render(guiGraphics, mouseX, mouseY, partialTicks);
        Z1.render(guiGraphics, mouseX, mouseY, partialTicks);
        X2.render(guiGraphics, mouseX, mouseY, partialTicks);
        Y2.render(guiGraphics, mouseX, mouseY, partialTicks);
        Z2.render(guiGraphics, mouseX, mouseY, partialTicks);
        bt.render(guiGraphics, mouseX, mouseY, partialTicks);
        renderTooltip(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        // Colour is reset and blending enabled for the texture, then disabled again so later
        // drawing is unaffected.
        RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // The texture size passed equals the panel size, so the whole image is drawn 1:1 at the
        // panel's corner.
        guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean keyPressed(int key, int scanCode, int modifiers) {
        // Escape closes the container even while a box has focus.
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            this.minecraft.player.closeContainer();
            return true;
        }
        // A focused box gets the key first and its result is returned even when false. Keys
        // therefore never reach super while typing, so a letter bound to the inventory key does
        // not close the screen.
        if (X1.isFocused())
            return X1.keyPressed(key, scanCode, modifiers);
        if (Y1.isFocused())
            return Y1.keyPressed(key, scanCode, modifiers);
        if (Z1.isFocused())
            return Z1.keyPressed(key, scanCode, modifiers);
        if (X2.isFocused())
            return X2.keyPressed(key, scanCode, modifiers);
        if (Y2.isFocused())
            return Y2.keyPressed(key, scanCode, modifiers);
        if (Z2.isFocused())
            return Z2.keyPressed(key, scanCode, modifiers);
        if (bt.isFocused())
            return bt.keyPressed(key, scanCode, modifiers);
        return super.keyPressed(key, scanCode, modifiers);
    }

    @Override
    public void resize(Minecraft minecraft, int width, int height) {
        // super.resize re-runs init, which builds new empty boxes, so the texts are saved first.
        // Restoring them with setValue fires the responders with the flag false, so each value is
        // sent to the menu again.
        String X1Value = X1.getValue();
        String Y1Value = Y1.getValue();
        String Z1Value = Z1.getValue();
        String X2Value = X2.getValue();
        String Y2Value = Y2.getValue();
        String Z2Value = Z2.getValue();
        String btValue = bt.getValue();
        super.resize(minecraft, width, height);
        X1.setValue(X1Value);
        Y1.setValue(Y1Value);
        Z1.setValue(Z1Value);
        X2.setValue(X2Value);
        Y2.setValue(Y2Value);
        Z2.setValue(Z2Value);
        bt.setValue(btValue);
    }

    @Override
    protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Drawn relative to the panel's corner, without shadow.
        guiGraphics.drawString(this.font, Component.translatable("gui.tdm.demolisher.label_demolisher"), 104, 6, -6710887, false);
    }

    @Override
    public void init() {
        // super.init must run first because it computes leftPos and topPos, which every widget
        // position below is offset from.
        super.init();
        X1 = new EditBox(this.font, this.leftPos + 7, this.topPos + 21, 118, 18, Component.translatable("gui.tdm.demolisher.X1"));
        // Raises the EditBox default limit of 32 characters.
        X1.setMaxLength(8192);
        // Every change, including each typed character, is sent as element type 0 keyed by the
        // box's name, unless it came from updateMenuState.
        X1.setResponder(content -> {
            if (!menuStateUpdateActive)
                menu.sendMenuStateUpdate(entity, 0, "X1", content, false);
        });
        X1.setHint(Component.translatable("gui.tdm.demolisher.X1"));
        // addWidget gives the box input and focus handling but not automatic drawing.
        this.addWidget(this.X1);
        Y1 = new EditBox(this.font, this.leftPos + 7, this.topPos + 41, 118, 18, Component.translatable("gui.tdm.demolisher.Y1"));
        Y1.setMaxLength(8192);
        Y1.setResponder(content -> {
            if (!menuStateUpdateActive)
                menu.sendMenuStateUpdate(entity, 0, "Y1", content, false);
        });
        Y1.setHint(Component.translatable("gui.tdm.demolisher.Y1"));
        this.addWidget(this.Y1);
        Z1 = new EditBox(this.font, this.leftPos + 7, this.topPos + 61, 118, 18, Component.translatable("gui.tdm.demolisher.Z1"));
        Z1.setMaxLength(8192);
        Z1.setResponder(content -> {
            if (!menuStateUpdateActive)
                menu.sendMenuStateUpdate(entity, 0, "Z1", content, false);
        });
        Z1.setHint(Component.translatable("gui.tdm.demolisher.Z1"));
        this.addWidget(this.Z1);
        // Second column of boxes, 131 pixels right of the first, on the same three rows.
        X2 = new EditBox(this.font, this.leftPos + 138, this.topPos + 21, 118, 18, Component.translatable("gui.tdm.demolisher.X2"));
        X2.setMaxLength(8192);
        X2.setResponder(content -> {
            if (!menuStateUpdateActive)
                menu.sendMenuStateUpdate(entity, 0, "X2", content, false);
        });
        X2.setHint(Component.translatable("gui.tdm.demolisher.X2"));
        this.addWidget(this.X2);
        Y2 = new EditBox(this.font, this.leftPos + 138, this.topPos + 41, 118, 18, Component.translatable("gui.tdm.demolisher.Y2"));
        Y2.setMaxLength(8192);
        Y2.setResponder(content -> {
            if (!menuStateUpdateActive)
                menu.sendMenuStateUpdate(entity, 0, "Y2", content, false);
        });
        Y2.setHint(Component.translatable("gui.tdm.demolisher.Y2"));
        this.addWidget(this.Y2);
        Z2 = new EditBox(this.font, this.leftPos + 138, this.topPos + 61, 118, 18, Component.translatable("gui.tdm.demolisher.Z2"));
        Z2.setMaxLength(8192);
        Z2.setResponder(content -> {
            if (!menuStateUpdateActive)
                menu.sendMenuStateUpdate(entity, 0, "Z2", content, false);
        });
        Z2.setHint(Component.translatable("gui.tdm.demolisher.Z2"));
        this.addWidget(this.Z2);
        // Sits alone below the button row, sent under the name "bt".
        bt = new EditBox(this.font, this.leftPos + 141, this.topPos + 113, 118, 18, Component.translatable("gui.tdm.demolisher.bt"));
        bt.setMaxLength(8192);
        bt.setResponder(content -> {
            if (!menuStateUpdateActive)
                menu.sendMenuStateUpdate(entity, 0, "bt", content, false);
        });
        bt.setHint(Component.translatable("gui.tdm.demolisher.bt"));
        this.addWidget(this.bt);
        // Index 0. The message goes to the server, and handleButtonAction is also called here on
        // the client with the same index and position.
        button_demolish = Button.builder(Component.translatable("gui.tdm.demolisher.button_demolish"), e -> {
            PacketDistributor.sendToServer(new DemolisherButtonMessage(0, x, y, z));
            DemolisherButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }).bounds(this.leftPos + 5, this.topPos + 85, 67, 20).build();
        // Registered as renderable so super.render draws it, unlike the boxes.
        this.addRenderableWidget(button_demolish);
        // Index 1, to the right of the demolish button on the same row.
        button_clear = Button.builder(Component.translatable("gui.tdm.demolisher.button_clear"), e -> {
            PacketDistributor.sendToServer(new DemolisherButtonMessage(1, x, y, z));
            DemolisherButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }).bounds(this.leftPos + 77, this.topPos + 85, 51, 20).build();
        this.addRenderableWidget(button_clear);
        // Index 2, in the right half of the same row.
        button_fill = Button.builder(Component.translatable("gui.tdm.demolisher.button_fill"), e -> {
            PacketDistributor.sendToServer(new DemolisherButtonMessage(2, x, y, z));
            DemolisherButtonMessage.handleButtonAction(entity, 2, x, y, z);
        }).bounds(this.leftPos + 140, this.topPos + 85, 46, 20).build();
        this.addRenderableWidget(button_fill);
        // Index 3, on its own row near the bottom left of the panel.
        button_back = Button.builder(Component.translatable("gui.tdm.demolisher.button_back"), e -> {
            PacketDistributor.sendToServer(new DemolisherButtonMessage(3, x, y, z));
            DemolisherButtonMessage.handleButtonAction(entity, 3, x, y, z);
        }).bounds(this.leftPos + 5, this.topPos + 130, 46, 20).build();
        this.addRenderableWidget(button_back);
    }
}
