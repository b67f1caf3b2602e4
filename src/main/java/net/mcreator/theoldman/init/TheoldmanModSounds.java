/*
 * Declares the mod's two sound events in a deferred register for the theoldman namespace. The
 * entries exist only once the register is attached to the mod event bus, which TheoldmanMod's
 * constructor does.
 */
package net.mcreator.theoldman.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheoldmanModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "theoldman");
	/**
	 * Each entry uses one string both as its registry name and as its ResourceLocation path.
	 */
	public static final RegistryObject<SoundEvent> DIMENSION_POCKET_DIMENSION_AMBIENT = REGISTRY.register("dimension.pocket_dimension.ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("theoldman", "dimension.pocket_dimension.ambient")));
	public static final RegistryObject<SoundEvent> BLOCK_TESLA_ACTIVE = REGISTRY.register("block.tesla.active", () -> SoundEvent.m_262824_(new ResourceLocation("theoldman", "block.tesla.active")));
}
