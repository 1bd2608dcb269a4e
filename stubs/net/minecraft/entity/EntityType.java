// Host stand-in.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<?> field_200796_j = vanilla(), field_220360_g = vanilla(), field_200784_X = vanilla(), field_200737_ac = vanilla(), field_200762_B = vanilla(),
			field_200795_i = vanilla();
	public final EntityClassification classification;
	private final IFactory<T> factory;

	private EntityType(IFactory<T> factory, EntityClassification classification) {
		this.factory = factory;
		this.classification = classification;
	}

	/**
	 * Types built here have a null factory, so calling func_200721_a on them throws
	 * NullPointerException, whereas the game's types build a new entity.
	 */
	private static EntityType<?> vanilla() {
		return new EntityType<>(null, EntityClassification.CREATURE);
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType<T> type;

		private Builder(EntityType<T> type) {
			this.type = type;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(new EntityType<>(factory, classification));
		}

		public EntityType<T> func_206830_a(String id) {
			return type;
		}
	}
}
