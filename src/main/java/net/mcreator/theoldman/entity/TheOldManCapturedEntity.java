/*
 * Defines a hostile mob with Monster's default attributes that walks to its target and hits it. It
 * chooses first whoever hurt it, then the nearest player, then the nearest villager.
 */
package net.mcreator.theoldman.entity;

import net.mcreator.theoldman.init.TheoldmanModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TheOldManCapturedEntity extends Monster {
	public TheOldManCapturedEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheoldmanModEntities.THE_OLD_MAN_CAPTURED.get(), world);
	}

	public TheOldManCapturedEntity(EntityType<TheOldManCapturedEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee goes into f_21345_ at a speed factor of 1.2. Target goals go into f_21346_, where
		// the lower number wins, so retaliation (2) beats players (3) and players beat villagers
		// (4).
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Villager.class, false));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
