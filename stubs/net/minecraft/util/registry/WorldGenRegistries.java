// Host stand-in.
package net.minecraft.util.registry;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.*;

/** The biome registry is the one the Register<Biome> event fills. */
public class WorldGenRegistries {
	public static final ForgeRegistry<Biome> field_243657_i = ForgeRegistries.BIOMES;
}
