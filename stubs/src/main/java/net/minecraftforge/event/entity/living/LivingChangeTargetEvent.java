// Stand-in for Forge's LivingChangeTargetEvent.
package net.minecraftforge.event.entity.living;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

/**
 * Lacks Forge's settable new target and cancelling, so listeners can only read.
 */
public class LivingChangeTargetEvent extends Event {
	private final LivingEntity entity;
	@Nullable
	private final LivingEntity originalTarget;

	public LivingChangeTargetEvent(LivingEntity entity, @Nullable LivingEntity originalTarget) {
		this.entity = entity;
		this.originalTarget = originalTarget;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	@Nullable
	public LivingEntity getOriginalTarget() {
		return originalTarget;
	}
}
