// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): thrown for an invalid ResourceLocation.
package net.minecraft.util;

public class ResourceLocationException extends RuntimeException {
	public ResourceLocationException(String message) {
		super(message);
	}
}
