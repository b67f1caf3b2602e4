/*
 * Holds the mob effect registry in the theoldman namespace. Its single deferred entry builds
 * CorrisionEffectMobEffect when effects are registered, and other code reaches the effect through
 * CORRISION_EFFECT.get().
 */
package net.mcreator.theoldman.init;

import net.mcreator.theoldman.potion.CorrisionEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheoldmanModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "theoldman");
	public static final RegistryObject<MobEffect> CORRISION_EFFECT = REGISTRY.register("corrision_effect", () -> new CorrisionEffectMobEffect());
}
