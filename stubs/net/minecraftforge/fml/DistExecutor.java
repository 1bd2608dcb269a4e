// Host stand-in.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraftforge.api.distmarker.Dist;

public class DistExecutor {
	/** The supplier is only called on that dist, so the classes its runnable names stay unloaded elsewhere. */
	public static void unsafeRunWhenOn(Dist dist, Supplier<Runnable> toRun) {
		if (ModLoader.dist == dist)
			toRun.get().run();
	}
}
