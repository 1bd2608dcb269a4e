// Host stand-in.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;

/** Loads the mod in the classes beside this one in Forge's order. */
public class ModLoader {
	public static Dist dist;
	public static String activeNamespace = "minecraft";

	/** Starts the client with the mod and prints what the mod registered. */
	public static void main(String[] args) throws Exception {
		load(Dist.CLIENT);
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + " in tab " + item.properties.group.label);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("entity type " + type.getRegistryName());
		for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(BiomeManager.BiomeType.WARM))
			System.out.println("biome " + entry.key.location + " WARM weight " + entry.weight);
		RenderingRegistry.FACTORIES.forEach((type, factory) -> {
			EntityRenderer<?> renderer = factory.apply(null);
			Class<?> kind = renderer.getClass().isAnonymousClass() ? renderer.getClass().getSuperclass() : renderer.getClass();
			System.out.println("renderer " + kind.getSimpleName() + " for " + type.getRegistryName() + ", texture " + renderer.func_110775_a(null));
		});
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void load(Dist dist) throws Exception {
		ModLoader.dist = dist;
		ModFileScanData scan = scan(Paths.get(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		ModList.get().scanData.add(scan);
		for (AnnotationData mod : annotated(scan, Mod.class)) {
			// Only the last mod's id stays active for the events below, so every unqualified
			// registry name takes it; Forge switches to each mod's id while that mod handles an
			// event.
			activeNamespace = (String) mod.getAnnotationData().get("value");
			ModList.get().mods.put(activeNamespace, Class.forName(mod.getClassType().getClassName()).getConstructor().newInstance());
		}
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ForgeRegistry registry : ForgeRegistries.ALL)
			bus.post(new RegistryEvent.Register(registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Holders are filled once, after every Register event; Forge fills a registry's holders
		// right after that registry's event.
		for (AnnotationData holder : annotated(scan, ObjectHolder.class)) {
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			ForgeRegistry<?> registry = ForgeRegistries.ALL.stream().filter(r -> r.type.isAssignableFrom(field.getType())).findFirst().get();
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value"))));
		}
		bus.post(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT)
			bus.post(new ModelRegistryEvent());
	}

	private static List<AnnotationData> annotated(ModFileScanData scan, Class<?> annotation) {
		return scan.getAnnotations().stream().filter(a -> a.getAnnotationType().equals(Type.getType(annotation))).collect(Collectors.toList());
	}

	/** Reads the class files without loading a class. */
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> walk = Files.walk(root)) {
			for (Path file : (Iterable<Path>) walk.filter(p -> p.toString().endsWith(".class"))::iterator) {
				ClassNode node = new ClassNode();
				// Only class and field annotations are recorded, while Forge's scan also records
				// method annotations.
				new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
				add(data, node.name, null, node.visibleAnnotations, node.invisibleAnnotations);
				for (FieldNode field : node.fields)
					add(data, node.name, field.name, field.visibleAnnotations, field.invisibleAnnotations);
			}
		}
		return data;
	}

	@SafeVarargs
	private static void add(ModFileScanData data, String type, String member, List<AnnotationNode>... lists) {
		for (List<AnnotationNode> annotations : lists)
			for (AnnotationNode annotation : annotations == null ? Collections.<AnnotationNode> emptyList() : annotations) {
				Map<String, Object> values = new HashMap<>();
				for (int i = 0; annotation.values != null && i < annotation.values.size(); i += 2)
					values.put((String) annotation.values.get(i), annotation.values.get(i + 1));
				data.getAnnotations().add(new AnnotationData(Type.getType(annotation.desc), Type.getObjectType(type), member, values));
			}
	}
}
