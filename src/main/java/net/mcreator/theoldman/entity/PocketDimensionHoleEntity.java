/*
 * Defines a GeckoLib-animated Monster that keeps a texture name in synced entity data and saves it
 * with the entity. m_8097_ seeds a default name, setTexture and getTexture write and read it, and
 * the save and load overrides copy it to and from the "Texture" tag key. One controller keeps the
 * idle animation looping.
 */
package net.mcreator.theoldman.entity;

import net.mcreator.theoldman.init.TheoldmanModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class PocketDimensionHoleEntity extends Monster implements GeoEntity {
	/**
	 * Registered against this class with the string serializer, so the name is synced as entity
	 * data. ClientTest shows PocketDimensionHoleModel building the texture path from it.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(PocketDimensionHoleEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public PocketDimensionHoleEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheoldmanModEntities.POCKET_DIMENSION_HOLE.get(), world);
	}

	public PocketDimensionHoleEntity(EntityType<PocketDimensionHoleEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// A freshly created hole, and one loaded from a tag without "Texture", both keep this
		// name.
		this.f_19804_.m_135372_(TEXTURE, "pocket_dimension_hole");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The key is checked first, so an older or hand-made tag without it leaves the current
		// name alone.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The controller named movement has a 4-tick transition and always asks for the idle
		// animation on a loop. ClientTest sees this as "animation.pocket_dimension_hole.idle
		// (loop)".
		data.add(new AnimationController<>(this, "movement", 4, event -> event.setAndContinue(RawAnimation.begin().thenLoop("animation.pocket_dimension_hole.idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
