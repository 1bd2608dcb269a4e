// Host stand-in.
package net.minecraft.block;

public class Block {
	private final Object defaultState = new Object();

	/**
	 * Returns a bare Object, where the game's block gives its default BlockState.
	 */
	public Object func_176223_P() {
		return defaultState;
	}
}
