// Stand-in for Minecraft's MobEffects: the vanilla effect that the mod gives.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19600_ = new MobEffect(MobEffectCategory.BENEFICIAL, 9643043);
}
