/*
 * Declares a harmful mob effect with the colour value -10066330 and no behaviour of its own.
 */
package net.mcreator.theoldman.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CorrisionEffectMobEffect extends MobEffect {
	public CorrisionEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}
}
