// Stand-in of the host (Minecraft): the font; nothing is drawn.
package net.minecraft.client.gui;

public class Font {
}
