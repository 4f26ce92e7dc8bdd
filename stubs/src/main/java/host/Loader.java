// The host's part of starting a mod, as Forge does it: reads META-INF/mods.toml, scans the mod's
// classes for annotations, constructs the @Mod class, puts @Mod.EventBusSubscriber classes on their
// bus, fires the registry events, fills @ObjectHolder fields, then fires the attribute, setup and model events.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ModLoadingState;
import net.minecraftforge.registries.RegistryManager;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.ForgeMod;

public class Loader {
	private static final String MOD = Type.getDescriptor(Mod.class);
	private static final String SUBSCRIBER = Type.getDescriptor(Mod.EventBusSubscriber.class);
	private static final String OBJECT_HOLDER = Type.getDescriptor(net.minecraftforge.registries.ObjectHolder.class);
	private static final String CAPABILITY_INJECT = Type.getDescriptor(CapabilityInject.class);
	private static String modId;
	private static Object modInstance;

	/** Loads the mod once; later calls return the id of the loaded mod. */
	public static synchronized String load() {
		if (modId != null)
			return modId;
		try {
			URL toml = Loader.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			String text = new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8);
			// Only the first modId in the file is taken; Forge reads every mod entry that
			// mods.toml lists.
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = m.group(1);
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			ModFileScanData scan = scan(root);
			ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scan)));
			ModLoadingState.setActiveNamespace(modId);
			MinecraftForge.EVENT_BUS.register(Curios.class); // the Curios mod, loaded beside this one
			construct(scan);
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new RuntimeException("Loading the mod failed", e);
		}
		return modId;
	}

	public static Object modInstance() {
		return modInstance;
	}

	private static void construct(ModFileScanData scan) throws ReflectiveOperationException {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Field> holders = new ArrayList<>();
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			String desc = a.getAnnotationType().getDescriptor();
			if (desc.equals(CAPABILITY_INJECT))
				CapabilityManager.INSTANCE.addInjectField(field(a));
			else if (desc.equals(OBJECT_HOLDER))
				holders.add(field(a));
		}
		for (ModFileScanData.AnnotationData a : scan.getAnnotations())
			if (a.getAnnotationType().getDescriptor().equals(MOD) && modId.equals(a.getAnnotationData().get("value")))
				modInstance = Class.forName(a.getClassType().getClassName()).getConstructor().newInstance();
		if (modInstance == null)
			throw new IllegalStateException("No @Mod class for " + modId);
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			if (!a.getAnnotationType().getDescriptor().equals(SUBSCRIBER))
				continue;
			Class<?> clazz = Class.forName(a.getClassType().getClassName());
			// Only the bus is honoured here: Forge also checks the annotation's modid and dist
			// before registering the class, but neither is read.
			Mod.EventBusSubscriber sub = clazz.getAnnotation(Mod.EventBusSubscriber.class);
			(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(clazz);
		}
		ForgeMod.registerAttributes();
		for (ForgeRegistry<?> registry : RegistryManager.registries()) {
			modBus.post(registerEvent(registry));
			// As Forge does, the holders are filled after each registry's event, so a later registry
			// (a block's item) can name what an earlier one registered.
			for (Field f : holders) {
				ResourceLocation name = new ResourceLocation(f.getAnnotation(net.minecraftforge.registries.ObjectHolder.class).value());
				Object value = RegistryManager.forType(f.getType()) == registry ? registry.getValue(name) : null;
				if (value != null)
					StaticFields.set(f, value);
			}
		}
		// Client setup and model registration are posted on every run, where Forge posts them only
		// on the physical client.
		postAll(modBus, new EntityAttributeCreationEvent(), new EntityAttributeModificationEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent(),
				new ModelRegistryEvent(), new FMLLoadCompleteEvent());
	}

	private static void postAll(IEventBus bus, Event... events) {
		for (Event event : events)
			bus.post(event);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Event registerEvent(ForgeRegistry<?> registry) {
		return new RegistryEvent.Register((ForgeRegistry<? extends IForgeRegistryEntry>) registry);
	}

	private static Field field(ModFileScanData.AnnotationData a) throws ReflectiveOperationException {
		Field f = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
		f.setAccessible(true);
		return f;
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				if (!file.toString().endsWith(".class"))
					continue;
				try (InputStream in = Files.newInputStream(file)) {
					new ClassReader(in).accept(new Scanner(data), ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
				}
			}
		}
		return data;
	}

	/**
	 * Unlike Forge's scanner, method annotations are never visited, and array or nested annotation
	 * values are dropped because only visit and visitEnum are overridden; an enum value is stored
	 * as the constant's name.
	 */
	private static final class Scanner extends ClassVisitor {
		private final ModFileScanData data;
		private Type clazz;

		Scanner(ModFileScanData data) {
			super(Opcodes.ASM9);
			this.data = data;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			clazz = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return collect(descriptor, clazz.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
					return collect(desc, name);
				}
			};
		}

		private AnnotationVisitor collect(String descriptor, String member) {
			Map<String, Object> values = new HashMap<>();
			data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), clazz, member, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}

				@Override
				public void visitEnum(String name, String descriptor, String value) {
					values.put(name, value);
				}
			};
		}
	}
}
