// Host stand-in.
package net.minecraft.client;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final Object itemRenderer = new Object();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	/**
	 * Returns a bare Object, where the game returns its ItemRenderer.
	 */
	public Object func_175599_af() {
		return itemRenderer;
	}
}
