// Host stand-in.
package net.minecraft.potion;

public class Effects {
	/**
	 * Plain Objects here, not the game's Effect instances.
	 */
	public static final Object field_76424_c = new Object(), field_76430_j = new Object(), field_76420_g = new Object(), field_180152_w = new Object(), field_204839_B = new Object(),
			field_76431_k = new Object();
}
