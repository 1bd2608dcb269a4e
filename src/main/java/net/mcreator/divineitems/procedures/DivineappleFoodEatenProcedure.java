/*
 * Gives the entity passed under "entity" five timed effects when executeProcedure is called, and
 * stops early without applying anything when that value is missing or null.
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
public class DivineappleFoodEatenProcedure extends DivineItemsModElements.ModElement {
	public DivineappleFoodEatenProcedure(DivineItemsModElements instance) {
		super(instance, 35);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null returns silently. Only a key that is absent
		// altogether also logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DivineItemsMod.LOGGER.warn("Failed to load dependency entity for procedure DivineappleFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 24000 ticks is 20 minutes at 20 ticks per second. Amplifiers count from zero, so 50
		// means level 51 and 70 means level 71. Every call repeats the LivingEntity check, so any
		// other kind of entity receives nothing.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 24000, 50));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 24000, 30));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 24000, 40));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 24000, 50));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 24000, 70));
	}
}
