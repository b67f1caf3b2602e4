// Stand-in for Forge's mod loader. Once per JVM it finds the mod (the class folder holding META-INF/mods.toml),
// constructs its @Mod class, registers its @Mod.EventBusSubscriber classes, posts the registration events in
// ForgeRegistries order and then the setup events, and hands out a server with a ServerLevel.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ModLoader {
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> ATTRIBUTES = new HashMap<>();
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new HashMap<>();
	public static final Map<ParticleType<?>, ParticleProvider<?>> PARTICLE_PROVIDERS = new HashMap<>();
	private static MinecraftServer server;

	public static synchronized MinecraftServer load() {
		if (server != null)
			return server;
		try {
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			List<Class<?>> classes = new ArrayList<>();
			Enumeration<URL> modFiles = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
			while (modFiles.hasMoreElements()) {
				Path root = Path.of(modFiles.nextElement().toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
						String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
						classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
					}
				}
			}
			for (Class<?> modClass : classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).toList()) {
				modClass.getConstructor().newInstance();
				for (Class<?> subscriber : classes) {
					Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
					// Matches subscribers by package prefix and ignores their Dist list, unlike
					// Forge, which matches by mod id and skips classes meant for the other side.
					if (annotation != null && subscriber.getPackageName().startsWith(modClass.getPackageName())) {
						// Initialises the subscriber class, running its static initialisers,
						// before its methods are registered.
						Class.forName(subscriber.getName(), true, ModLoader.class.getClassLoader());
						(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
					}
				}
			}
			ForgeRegistries.ORDER.forEach(registry -> modBus.post(new RegisterEvent(registry)));
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
			modBus.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
			modBus.post(new RegisterParticleProvidersEvent(PARTICLE_PROVIDERS));
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
		// The server is made only after every event above has run, and is recorded in
		// ServerLifecycleHooks; client events are posted here as well.
		server = new MinecraftServer();
		ServerLifecycleHooks.handleServerAboutToStart(server);
		return server;
	}
}
