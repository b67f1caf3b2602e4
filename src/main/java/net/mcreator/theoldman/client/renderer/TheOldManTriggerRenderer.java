/*
 * Draws TheOldManTriggerEntity with the vanilla humanoid model baked from ModelLayers.f_171162_
 * and a shadow radius of 0.5.
 */
package net.mcreator.theoldman.client.renderer;

import net.mcreator.theoldman.entity.TheOldManTriggerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TheOldManTriggerRenderer extends MobRenderer<TheOldManTriggerEntity, HumanoidModel<TheOldManTriggerEntity>> {
	public TheOldManTriggerRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TheOldManTriggerEntity entity) {
		// Every instance gets this one fixed texture. ClientTest checks that the file exists under
		// assets/theoldman on the classpath.
		return new ResourceLocation("theoldman:textures/entities/the_old_man_trigger.png");
	}
}
