/*
 * GeckoLib model that maps each PocketDimensionHoleEntity to its geometry, animation and texture
 * files in the theoldman namespace. Animation and geometry paths are fixed, while the texture path
 * is rebuilt on each call.
 */
package net.mcreator.theoldman.entity.model;

import net.mcreator.theoldman.entity.PocketDimensionHoleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PocketDimensionHoleModel extends GeoModel<PocketDimensionHoleEntity> {
	@Override
	public ResourceLocation getAnimationResource(PocketDimensionHoleEntity entity) {
		return new ResourceLocation("theoldman", "animations/pocket_dimension_hole.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PocketDimensionHoleEntity entity) {
		return new ResourceLocation("theoldman", "geo/pocket_dimension_hole.geo.json");
	}

	/**
	 * Uses the entity's getTexture() value as given; for example, a value of "x" yields
	 * theoldman:textures/entities/x.png.
	 */
	@Override
	public ResourceLocation getTextureResource(PocketDimensionHoleEntity entity) {
		return new ResourceLocation("theoldman", "textures/entities/" + entity.getTexture() + ".png");
	}
}
