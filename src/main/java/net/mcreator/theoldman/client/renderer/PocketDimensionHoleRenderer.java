/*
 * Draws PocketDimensionHoleEntity through GeckoLib's GeoEntityRenderer using a new
 * PocketDimensionHoleModel, which supplies texture, geometry and animation. The inherited field
 * f_114477_ is set to 0.5f.
 */
package net.mcreator.theoldman.client.renderer;

import net.mcreator.theoldman.entity.PocketDimensionHoleEntity;
import net.mcreator.theoldman.entity.model.PocketDimensionHoleModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PocketDimensionHoleRenderer extends GeoEntityRenderer<PocketDimensionHoleEntity> {
	public PocketDimensionHoleRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PocketDimensionHoleModel());
		this.f_114477_ = 0.5f;
	}
}
