/*
 * Gives the entity passed under "entity" two effects lasting 6000 ticks each. It returns early, in
 * the same way as the apple procedure, when that value is missing or null.
 */
package net.mcreator.divineitems.procedures;

import java.util.Map;

import net.mcreator.divineitems.DivineItemsMod;
import net.mcreator.divineitems.DivineItemsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Applies potion effects to the entity given in the dependencies map under "entity".
 */
@DivineItemsModElements.ModElement.Tag
public class DivinerumFoodEatenProcedure extends DivineItemsModElements.ModElement {
	public DivinerumFoodEatenProcedure(DivineItemsModElements instance) {
		super(instance, 36);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DivineItemsMod.LOGGER.warn("Failed to load dependency entity for procedure DivinerumFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 6000 ticks is 5 minutes at 20 ticks per second. The zero-based amplifiers 100 and 10
		// mean levels 101 and 11. An entity that is not a LivingEntity gets neither effect.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 6000, 100));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 6000, 10));
	}
}
