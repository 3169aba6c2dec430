// Stand-in of the host (Minecraft): a text, literal or translated through the lang files.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public record Component(String key, boolean translatable) {
	public static Component translatable(String key) {
		return new Component(key, true);
	}

	public static Component literal(String text) {
		return new Component(text, false);
	}

	public String getString() {
		return translatable ? Language.getOrDefault(key) : key;
	}
}
