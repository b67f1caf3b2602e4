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

public class Trigger2Entity extends Monster {
	/**
	 * Used when the entity arrives in a spawn packet. It looks up TRIGGER_2, so that type must
	 * already be registered.
	 */
	public Trigger2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheoldmanModEntities.TRIGGER_2.get(), world);
	}

	public Trigger2Entity(EntityType<Trigger2Entity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
