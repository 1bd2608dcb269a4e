// Host stand-in.
package net.minecraft.block;

public class Blocks {
	public static final Block field_196658_i = new Block(), field_150348_b = new Block(), field_196617_K = new Block(), field_196642_W = new Block();
}
