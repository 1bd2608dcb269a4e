// Host stand-in.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public final Map<Object, EffectInstance> effects = new HashMap<>();
	public final ItemStack[] hands = new ItemStack[Hand.values().length];

	public LivingEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	/**
	 * Always replaces and returns true; Minecraft's merges or refuses.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.potion, effect);
		return true;
	}

	public ItemStack func_184586_b(Hand hand) {
		return hands[hand.ordinal()];
	}
}
