// Stand-in for Minecraft's MobRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Mob;

/**
 * Accepts any model type, whereas Minecraft bounds the model type to an entity model.
 */
public abstract class MobRenderer<T extends Mob, M> extends EntityRenderer<T> {
	protected M model;

	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.f_114477_ = shadowRadius;
	}
}
