// Stand-in for Minecraft's ModelPart: the layer it was baked from.
package net.minecraft.client.model.geom;

public class ModelPart {
	private final ModelLayerLocation layer;

	public ModelPart(ModelLayerLocation layer) {
		this.layer = layer;
	}
}
