/*
 * Draws Trigger2Entity with the vanilla humanoid model baked from ModelLayers.f_171162_ and a
 * shadow radius of 0.5.
 */
package net.mcreator.theoldman.client.renderer;

import net.mcreator.theoldman.entity.Trigger2Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Trigger2Renderer extends MobRenderer<Trigger2Entity, HumanoidModel<Trigger2Entity>> {
	public Trigger2Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Trigger2Entity entity) {
		// Every instance gets this one fixed texture. ClientTest checks that the file exists on
		// the classpath.
		return new ResourceLocation("theoldman:textures/entities/trigger_2.png");
	}
}
