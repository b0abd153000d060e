// Stand-in for the Forge loader: finds each mod by its META-INF/mods.toml, builds it and runs its registry and setup events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class StandInHost {
	public static String activeModId = "minecraft";
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("item " + item.getRegistryName()));
		ForgeRegistries.ENTITIES.getValues().forEach(type -> System.out.println("entity type " + type.getRegistryName()));
		RenderingRegistry.renderers.keySet().forEach(type -> System.out.println("renderer for " + type.getRegistryName()));
	}

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		// Only this one sound is registered; the host registers all of its own sounds.
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent().setRegistryName("entity.arrow.shoot"));
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		// One bus serves every mod, unlike Forge, which gives each mod its own, so with several
		// mods the earlier ones hear later mods' events too.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (URL modsToml : Collections.list(classLoader.getResources("META-INF/mods.toml"))) {
			// Takes only the first modId; Forge parses the TOML, which may list several mods.
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsToml.openStream().readAllBytes()));
			if (!modId.find())
				continue;
			Set<ModFileScanData.AnnotationData> annotations = scan(Path.of(modsToml.toURI()).getParent().getParent());
			ModList.get().add(modId.group(1), new ModFileInfo(new ModFile(new ModFileScanData(annotations))));
			activeModId = modId.group(1);
			for (ModFileScanData.AnnotationData annotation : annotations)
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class)))
					Class.forName(annotation.getClassType().getClassName(), true, classLoader).getConstructor().newInstance();
			// Only item and entity-type registries get events; Forge fires one for every registry.
			bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
			bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
			fillObjectHolders(annotations, classLoader);
			bus.post(new FMLCommonSetupEvent());
		}
	}

	/** Each class of the mod root, read for the annotations on the class and on its fields. */
	private static Set<ModFileScanData.AnnotationData> scan(Path root) throws IOException {
		Set<ModFileScanData.AnnotationData> annotations = new LinkedHashSet<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						annotations.add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, null));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								annotations.add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
		return annotations;
	}

	/** Writes each @ObjectHolder static final field with the entry of its name, through sun.misc.Unsafe. */
	private static void fillObjectHolders(Set<ModFileScanData.AnnotationData> annotations, ClassLoader classLoader) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : annotations) {
			// Class-level holders are skipped; Forge applies those to the class's public static
			// final fields.
			if (annotation.getMemberName() == null || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName(), true, classLoader).getDeclaredField(annotation.getMemberName());
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			Object entry = Item.class.isAssignableFrom(field.getType()) ? ForgeRegistries.ITEMS.getValue(name) : ForgeRegistries.ENTITIES.getValue(name);
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
		}
	}
}
