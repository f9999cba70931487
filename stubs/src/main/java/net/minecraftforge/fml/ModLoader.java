// Plain stand-in for the host class of this name (Minecraft 1.17.1 with Forge 37): only what the mod calls and the host needs.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Forge's loading, once per game: finds each META-INF/mods.toml on the class path, scans the classes
 * under the same root for @Mod and @Mod.EventBusSubscriber, constructs each mod with a fresh mod bus,
 * subscribes the handlers, then posts the registry, capability, setup and (on the client) renderer
 * events.
 */
public final class ModLoader {
	/** A loaded mod: its instance, its mod bus and its subscriber classes. */
	public record LoadedMod(String modId, Object instance, IEventBus modBus, List<Class<?>> subscribers) {
	}

	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	private static Dist loadedDist;
	private static Map<String, LoadedMod> mods;

	private ModLoader() {
	}

	public static synchronized Map<String, LoadedMod> loadMods(Dist dist) {
		if (mods != null) {
			if (dist != loadedDist)
				throw new IllegalStateException("Mods are already loaded for " + loadedDist);
			return mods;
		}
		loadedDist = dist;
		Map<String, LoadedMod> loaded = new LinkedHashMap<>();
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml")))
				construct(toml, loader, dist, loaded);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		mods = Collections.unmodifiableMap(loaded);
		// Forge posts a Register event for every registry it knows, but here only these three are
		// posted, so a DeferredRegister for any other registry is never filled.
		postToMods(() -> new RegistryEvent.Register<>(ForgeRegistries.MOB_EFFECTS));
		postToMods(() -> new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		postToMods(() -> new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		for (String modId : mods.keySet())
			System.out.println("[ModLoader] " + modId + " registered " + count(ForgeRegistries.ITEMS, modId, "item", "items") + ", "
					+ count(ForgeRegistries.ENTITIES, modId, "entity type", "entity types") + " and "
					+ count(ForgeRegistries.MOB_EFFECTS, modId, "mob effect", "mob effects"));
		postToMods(RegisterCapabilitiesEvent::new);
		postToMods(FMLCommonSetupEvent::new);
		if (dist == Dist.CLIENT) {
			postToMods(EntityRenderersEvent.RegisterRenderers::new);
			postToMods(FMLClientSetupEvent::new);
		}
		return mods;
	}

	/**
	 * Forge dispatches parallel events to mods concurrently on worker threads, whereas here each
	 * mod gets its event in turn on the calling thread, and its enqueued work runs right after.
	 */
	private static void postToMods(Supplier<? extends Event> events) {
		for (LoadedMod mod : mods.values()) {
			Event event = events.get();
			mod.modBus().post(event);
			if (event instanceof ParallelDispatchEvent parallel)
				parallel.runEnqueuedWork();
		}
	}

	private static String count(IForgeRegistry<?> registry, String modId, String one, String many) {
		long n = registry.getKeys().stream().map(ResourceLocation::m_135827_).filter(modId::equals).count();
		return n + " " + (n == 1 ? one : many);
	}

	private static void construct(URL toml, ClassLoader loader, Dist dist, Map<String, LoadedMod> loaded) throws IOException {
		String text;
		try (InputStream in = toml.openStream()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		List<String> modIds = new ArrayList<>();
		// Forge reads mods.toml with a full TOML parser, whereas here only a modId = "..." line
		// inside a [[mods]] table counts.
		for (String table : text.split("(?m)^\\s*(?=\\[)")) {
			Matcher m = MOD_ID.matcher(table);
			if (table.startsWith("[[mods]]") && m.find())
				modIds.add(m.group(1));
		}
		if (modIds.isEmpty())
			return;
		List<Class<?>> classes = new ArrayList<>();
		for (String name : classNames(toml)) {
			try {
				// Forge finds annotations by scanning class bytes, whereas here every class under
				// the root is loaded uninitialised, and any class that fails to load stops all
				// loading.
				classes.add(Class.forName(name, false, loader));
			} catch (ClassNotFoundException | LinkageError e) {
				throw new IllegalStateException("Cannot load " + name, e);
			}
		}
		Map<String, IEventBus> buses = new LinkedHashMap<>();
		Map<String, Object> instances = new LinkedHashMap<>();
		for (String modId : modIds) {
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class under " + toml));
			IEventBus bus = new EventBus();
			FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
			try {
				instances.put(modId, modClass.getDeclaredConstructor().newInstance());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot construct " + modClass.getName(), e);
			} finally {
				FMLJavaModLoadingContext.set(null);
			}
			buses.put(modId, bus);
		}
		Map<String, List<Class<?>>> subscribers = new LinkedHashMap<>();
		modIds.forEach(id -> subscribers.put(id, new ArrayList<>()));
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber == null || !Arrays.asList(subscriber.value()).contains(dist))
				continue;
			String modId = subscriber.modid().isEmpty() ? modIds.get(0) : subscriber.modid();
			if (!buses.containsKey(modId))
				throw new IllegalStateException(type.getName() + " subscribes for unknown mod " + modId);
			(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? buses.get(modId) : MinecraftForge.EVENT_BUS).register(type);
			subscribers.get(modId).add(type);
		}
		for (String modId : modIds)
			loaded.put(modId, new LoadedMod(modId, instances.get(modId), buses.get(modId), List.copyOf(subscribers.get(modId))));
	}

	/** The classes under the class-path root that holds the mods.toml: a folder or a jar. */
	private static List<String> classNames(URL toml) throws IOException {
		List<String> names = new ArrayList<>();
		if ("jar".equals(toml.getProtocol())) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(n -> names.add(toClassName(n)));
			}
			return names;
		}
		Path root;
		try {
			root = Paths.get(toml.toURI()).getParent().getParent();
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(toClassName(root.relativize(p).toString().replace('\\', '/'))));
		}
		return names;
	}

	private static String toClassName(String path) {
		return path.substring(0, path.length() - ".class".length()).replace('/', '.');
	}
}
