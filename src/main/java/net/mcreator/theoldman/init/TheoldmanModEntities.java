/*
 * Registers the mod's entity types and wires up their start-up hooks. Each type goes through the
 * private register helper, which delays finishing its EntityType.Builder until the registry fires.
 * On the mod event bus, init queues each entity class's static init method, and registerAttributes
 * supplies an attribute set for each registered type. A type added here needs a matching line in
 * both handlers, plus one in the renderer registration.
 */
package net.mcreator.theoldman.init;

import net.mcreator.theoldman.entity.PocketDimensionHoleEntity;
import net.mcreator.theoldman.entity.TheOldManCapturedEntity;
import net.mcreator.theoldman.entity.TheOldManEntity;
import net.mcreator.theoldman.entity.TheOldManSpawningEntity;
import net.mcreator.theoldman.entity.TheOldManTriggerEntity;
import net.mcreator.theoldman.entity.Trigger2Entity;
import net.mcreator.theoldman.entity.TriggerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheoldmanModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "theoldman");
	/**
	 * Every type uses the MONSTER category, tracking range 64 and update interval 3, sends
	 * velocity updates and has a client factory. Only some types add the m_20719_ call, and the
	 * final float pair differs: 0.6/1.9 for the three old-man types, 0.2/0.2 for the two trigger
	 * types, 0/0 for TRIGGER_2 and 0.1/0.1 for the hole.
	 */
	public static final RegistryObject<EntityType<TheOldManEntity>> THE_OLD_MAN = register("the_old_man",
			EntityType.Builder.<TheOldManEntity>m_20704_(TheOldManEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TheOldManEntity::new)
					.m_20719_().m_20699_(0.6f, 1.9f));
	public static final RegistryObject<EntityType<TheOldManSpawningEntity>> THE_OLD_MAN_SPAWNING = register("the_old_man_spawning",
			EntityType.Builder.<TheOldManSpawningEntity>m_20704_(TheOldManSpawningEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TheOldManSpawningEntity::new).m_20719_().m_20699_(0.6f, 1.9f));
	public static final RegistryObject<EntityType<TheOldManTriggerEntity>> THE_OLD_MAN_TRIGGER = register("the_old_man_trigger",
			EntityType.Builder.<TheOldManTriggerEntity>m_20704_(TheOldManTriggerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TheOldManTriggerEntity::new).m_20699_(0.2f, 0.2f));
	public static final RegistryObject<EntityType<TriggerEntity>> TRIGGER = register("trigger",
			EntityType.Builder.<TriggerEntity>m_20704_(TriggerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TriggerEntity::new).m_20699_(0.2f, 0.2f));
	public static final RegistryObject<EntityType<TheOldManCapturedEntity>> THE_OLD_MAN_CAPTURED = register("the_old_man_captured",
			EntityType.Builder.<TheOldManCapturedEntity>m_20704_(TheOldManCapturedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TheOldManCapturedEntity::new).m_20719_().m_20699_(0.6f, 1.9f));
	public static final RegistryObject<EntityType<Trigger2Entity>> TRIGGER_2 = register("trigger_2",
			EntityType.Builder.<Trigger2Entity>m_20704_(Trigger2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Trigger2Entity::new).m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<PocketDimensionHoleEntity>> POCKET_DIMENSION_HOLE = register("pocket_dimension_hole",
			EntityType.Builder.<PocketDimensionHoleEntity>m_20704_(PocketDimensionHoleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PocketDimensionHoleEntity::new).m_20719_().m_20699_(0.1f, 0.1f));

	/**
	 * The builder is finished inside the supplier, using the same name it is registered under, so
	 * that step runs only when the registry event fires.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The type parameter T ties the returned handle to the builder's entity class, so a field
		// such as RegistryObject<EntityType<TriggerEntity>> is checked at compile time.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the seven init calls one after another on the main thread, not
		// concurrently with the parallel setup of other mods.
		event.enqueueWork(() -> {
			TheOldManEntity.init();
			TheOldManSpawningEntity.init();
			TheOldManTriggerEntity.init();
			TriggerEntity.init();
			TheOldManCapturedEntity.init();
			Trigger2Entity.init();
			PocketDimensionHoleEntity.init();
		});
	}

	/**
	 * This event fires after entity types are registered, so each get() resolves. A type with no
	 * put here gets no default attribute set.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each put pairs a type with the supplier built from its own class's createAttributes()
		// builder; pairing a type with another class's attributes would compile but give it the
		// wrong values.
		event.put(THE_OLD_MAN.get(), TheOldManEntity.createAttributes().m_22265_());
		event.put(THE_OLD_MAN_SPAWNING.get(), TheOldManSpawningEntity.createAttributes().m_22265_());
		event.put(THE_OLD_MAN_TRIGGER.get(), TheOldManTriggerEntity.createAttributes().m_22265_());
		event.put(TRIGGER.get(), TriggerEntity.createAttributes().m_22265_());
		event.put(THE_OLD_MAN_CAPTURED.get(), TheOldManCapturedEntity.createAttributes().m_22265_());
		event.put(TRIGGER_2.get(), Trigger2Entity.createAttributes().m_22265_());
		event.put(POCKET_DIMENSION_HOLE.get(), PocketDimensionHoleEntity.createAttributes().m_22265_());
	}
}
