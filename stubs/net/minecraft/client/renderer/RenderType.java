// Stand-in of the host (Minecraft): how a texture is drawn; there is no renderer.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	/**
	 * Texture ignored; Minecraft's render type binds it.
	 */
	public static RenderType guiTextured(ResourceLocation texture) {
		return new RenderType();
	}
}
