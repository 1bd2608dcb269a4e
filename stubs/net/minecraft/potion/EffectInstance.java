// Host stand-in.
package net.minecraft.potion;

public class EffectInstance {
	public final Object potion;
	public final int duration, amplifier;

	public EffectInstance(Object potion, int duration, int amplifier) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}
}
