/*
 * Defines a Monster with Monster's default attributes and no goals of its own. init does nothing.
 */
package net.mcreator.theoldman.entity;

import net.mcreator.theoldman.init.TheoldmanModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TheOldManTriggerEntity extends Monster {
	/**
	 * Used when the entity arrives in a spawn packet. It looks up THE_OLD_MAN_TRIGGER, so that
	 * type must already be registered.
	 */
	public TheOldManTriggerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheoldmanModEntities.THE_OLD_MAN_TRIGGER.get(), world);
	}

	public TheOldManTriggerEntity(EntityType<TheOldManTriggerEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
