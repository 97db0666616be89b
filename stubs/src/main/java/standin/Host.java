// Stand-in host: boots an integrated game as Forge does for the mods on the class path, and ticks it.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Boots once per JVM on the first get and runs server and client sides on the caller's one thread,
 * where Forge's integrated server ticks on its own thread.
 */
public final class Host {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([a-z0-9_]+)\"");
	private static Host instance;

	/** The mod buses by mod id, in load order. */
	public final Map<String, IEventBus> modBuses = new LinkedHashMap<>();
	/** The mod ids whose file is not this host's own. */
	public final List<String> guestMods = new ArrayList<>();
	public final List<Pack> serverPacks = new ArrayList<>();
	/** The classes that the mods' mixins name as targets. */
	public final Set<String> mixinTargets = new TreeSet<>();
	public final MinecraftServer server = new MinecraftServer("jujutsucraft:start_animation");
	public ServerLevel serverLevel;
	public ClientLevel clientLevel;
	public ServerPlayer serverPlayer;
	public LocalPlayer clientPlayer;

	public static synchronized Host get() {
		if (instance == null) {
			instance = new Host();
			instance.boot();
		}
		return instance;
	}

	private record ModFileScan(Path entry, String modId, Path root, String toml, List<String> modClasses, List<String> subscribers) {
	}

	private void boot() {
		try {
			List<ModFileScan> files = new ArrayList<>();
			// Files are then ordered by how many other found mod ids their mods.toml quotes, a
			// count rather than Forge's sort over declared dependencies.
			for (String entry : System.getProperty("java.class.path").split(java.io.File.pathSeparator))
				scan(Path.of(entry), files);
			// A mod whose file names another found mod (as a dependency) loads after it.
			files.sort(Comparator.comparingLong(f -> files.stream().filter(o -> o != f && f.toml.contains("\"" + o.modId + "\"")).count()));
			Path own = Path.of(Host.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			for (ModFileScan file : files)
				load(file, own);
			for (var registry : ForgeRegistries.ALL)
				postToMods(new RegisterEvent(registry));
			postToMods(new EntityAttributeModificationEvent());
			// Setup events reach each mod bus in turn on this thread, where Forge dispatches them
			// to mods in parallel.
			postToMods(new FMLCommonSetupEvent());
			postToMods(new FMLClientSetupEvent());
			postToMods(new AddPackFindersEvent(PackType.CLIENT_RESOURCES, source -> source.m_7686_(pack -> {
				if (pack.m_10451_() == Pack.Position.TOP)
					Minecraft.m_91087_().resourcePacks.add(0, pack);
				else
					Minecraft.m_91087_().resourcePacks.add(pack);
			})));
			postToMods(new AddPackFindersEvent(PackType.SERVER_DATA, source -> source.m_7686_(serverPacks::add)));
			postToMods(new EntityRenderersEvent.AddLayers(Minecraft.m_91087_().m_91290_().playerRenderers));
		} catch (Exception e) {
			throw new IllegalStateException("The host could not load the mods", e);
		}
		serverLevel = new ServerLevel(server);
		clientLevel = new ClientLevel(server.registryAccess);
		serverPlayer = new ServerPlayer(server, serverLevel);
		serverLevel.m_7967_(serverPlayer);
		clientPlayer = new LocalPlayer(clientLevel);
		clientPlayer.copyIdentity(serverPlayer);
		clientLevel.m_7967_(clientPlayer);
		Minecraft.m_91087_().f_91074_ = clientPlayer;
		Minecraft.m_91087_().f_91073_ = clientLevel;
		Minecraft.m_91087_().connection = serverPlayer.connection;
	}

	private void scan(Path entry, List<ModFileScan> files) throws IOException {
		FileSystem jar = Files.isRegularFile(entry) && entry.toString().endsWith(".jar") ? FileSystems.newFileSystem(entry) : null;
		Path root = jar != null ? jar.getPath("/") : entry;
		Path toml = root.resolve("META-INF/mods.toml");
		if (!Files.isRegularFile(toml)) {
			if (jar != null)
				jar.close();
			return;
		}
		String text = Files.readString(toml);
		Matcher matcher = MOD_ID.matcher(text);
		// Only the first modId is read, so a file declaring several mods loads as one, where Forge
		// loads each entry.
		matcher.find();
		List<String> modClasses = new ArrayList<>();
		List<String> subscribers = new ArrayList<>();
		try (Stream<Path> paths = Files.walk(root)) {
			for (Path file : paths.filter(p -> p.toString().endsWith(".class")).toList()) {
				try (InputStream in = Files.newInputStream(file)) {
					ClassReader reader = new ClassReader(in);
					List<String> annotations = new ArrayList<>();
					reader.accept(new ClassVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
							annotations.add(descriptor);
							return new AnnotationVisitor(Opcodes.ASM9) {
								@Override
								public AnnotationVisitor visitArray(String name) {
									return new AnnotationVisitor(Opcodes.ASM9) {
										@Override
										public void visit(String unused, Object value) {
											if (descriptor.equals("Lorg/spongepowered/asm/mixin/Mixin;"))
												mixinTargets.add(value instanceof Type type ? type.getClassName() : value.toString().replace('/', '.'));
										}
									};
								}
							};
						}
					}, ClassReader.SKIP_CODE);
					String name = reader.getClassName().replace('/', '.');
					if (annotations.contains("Lorg/spongepowered/asm/mixin/Mixin;"))
						continue;
					if (annotations.contains("Lnet/minecraftforge/fml/common/Mod;"))
						modClasses.add(name);
					if (annotations.contains("Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;"))
						subscribers.add(name);
				}
			}
		}
		files.add(new ModFileScan(entry, matcher.group(1), root, text, modClasses, subscribers));
	}

	private void load(ModFileScan file, Path own) throws ReflectiveOperationException {
		IEventBus bus = new IEventBus();
		modBuses.put(file.modId, bus);
		if (!file.entry.toAbsolutePath().equals(own.toAbsolutePath()))
			guestMods.add(file.modId);
		ModList.get().files.put(file.modId, new ModFileInfo(new ModFile(file.root)));
		FMLJavaModLoadingContext.begin(bus);
		ClassLoader loader = Host.class.getClassLoader();
		for (String modClass : file.modClasses)
			Class.forName(modClass, true, loader).getConstructor().newInstance();
		for (String subscriber : file.subscribers) {
			Class<?> type = Class.forName(subscriber, true, loader);
			Mod.EventBusSubscriber info = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (!Arrays.asList(info.value()).contains(Dist.CLIENT))
				continue;
			(info.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(type);
		}
	}

	/** The mixins woven into a class, as the merged methods that Mixin marks name them. */
	public static Set<String> appliedMixins(String className) throws ClassNotFoundException {
		Set<String> mixins = new TreeSet<>();
		for (Method method : Class.forName(className).getDeclaredMethods())
			if (method.isAnnotationPresent(MixinMerged.class))
				mixins.add(method.getAnnotation(MixinMerged.class).mixin());
		return mixins;
	}

	public void postToMods(Event event) {
		modBuses.values().forEach(bus -> bus.post(event));
	}

	/** One game tick: the server side with its tick events, then the client side. */
	public void tick() {
		// Only server tick events are posted; Forge also posts client, level and player tick
		// events each tick.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Entity entity : new ArrayList<>(serverLevel.entities))
			entity.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		for (Entity entity : new ArrayList<>(clientLevel.entities))
			entity.m_8119_();
	}
}
