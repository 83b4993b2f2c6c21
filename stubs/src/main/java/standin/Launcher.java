// Stand-in for the host: does Forge's part in loading the mod on the class path, once, as a client with
// an integrated server. It finds the @Mod class, scans the mod's classes for annotation data, runs
// pre-init, the block, item and entity registry events, fills the @ObjectHolder fields, binds the item
// models, builds each entity renderer, runs init and starts the server.
package standin;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import sun.misc.Unsafe;

public final class Launcher {
	/** The id of the mod being loaded: registry names given without a domain take it. */
	public static String activeModId = "minecraft";
	/** Each entity class's renderer, built once from its registered factory. */
	public static final Map<Class<? extends Entity>, Render<?>> RENDERERS = new LinkedHashMap<>();
	/** The @ObjectHolder fields found, and how many of them are still null after loading. */
	public static int holders;
	public static int emptyHolders;
	private static Object mod;

	private Launcher() {
	}

	/** Loads the mod once and returns its @Mod instance. */
	public static synchronized Object load() {
		if (mod == null) {
			try {
				mod = start();
			} catch (Exception e) {
				throw new IllegalStateException("Loading the mod failed", e);
			}
		}
		return mod;
	}

	private static Object start() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		ASMDataTable asmData = new ASMDataTable();
		Class<?> modClass = null;
		for (Class<?> type : scan(loader)) {
			for (Annotation annotation : type.getDeclaredAnnotations())
				asmData.addASMData(annotation.annotationType().getName(), type.getName(), type.getName());
			for (Field field : type.getDeclaredFields())
				for (Annotation annotation : field.getDeclaredAnnotations())
					asmData.addASMData(annotation.annotationType().getName(), type.getName(), field.getName());
			if (type.isAnnotationPresent(Mod.class))
				modClass = type;
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class on the class path");
		activeModId = modClass.getAnnotation(Mod.class).modid();
		Object instance = modClass.getDeclaredConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields())
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, instance);
		callHandlers(instance, new FMLPreInitializationEvent(asmData));
		// Only these three registry events are posted, while Forge also posts them for sounds,
		// potions, biomes, enchantments, recipes and its other registries.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		fillHolders(asmData, loader, false);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		fillHolders(asmData, loader, false);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(EntityEntry.class, ForgeRegistries.ENTITIES));
		fillHolders(asmData, loader, true);
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		RenderManager renderManager = new RenderManager();
		RenderingRegistry.FACTORIES.forEach((type, factory) -> RENDERERS.put(type, factory.createRenderFor(renderManager)));
		callHandlers(instance, new FMLInitializationEvent());
		FMLCommonHandler.instance().setMinecraftServerInstance(new MinecraftServer());
		return instance;
	}

	/** The classes under each class path folder, loaded without initialising them. */
	private static List<Class<?>> scan(ClassLoader loader) throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		// Only folder roots are scanned and jar files on the class path are skipped, whereas Forge
		// also finds mods inside jars.
		for (URL root : Collections.list(loader.getResources(""))) {
			if (!"file".equals(root.getProtocol()))
				continue;
			Path dir = Paths.get(root.toURI());
			List<Path> files;
			try (Stream<Path> walk = Files.walk(dir)) {
				files = walk.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
			}
			for (Path file : files) {
				String name = dir.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				try {
					// Classes are loaded here without being initialised, whereas Forge reads
					// annotations from the class files with ASM and loads nothing at this point.
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
				} catch (LinkageError | ClassNotFoundException e) {
					// not loadable here: not part of the mod
				}
			}
		}
		return classes;
	}

	private static void callHandlers(Object instance, Object event) throws Exception {
		for (Method method : instance.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(instance, event);
	}

	/**
	 * Writes each object registered so far into its static final holder field, as Forge does after
	 * each registry event; the last pass counts and reports the holders left empty.
	 */
	private static void fillHolders(ASMDataTable asmData, ClassLoader loader, boolean last) throws Exception {
		Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		Unsafe unsafe = (Unsafe) unsafeField.get(null);
		for (ASMDataTable.ASMData data : asmData.getAll(GameRegistry.ObjectHolder.class.getName())) {
			Field field = Class.forName(data.getClassName(), true, loader).getDeclaredField(data.getObjectName());
			ResourceLocation name = new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value());
			// The registry is picked from the field type alone, and any type that is neither a
			// block nor an entity entry is looked up among items, unlike Forge, which matches the
			// holder to whichever registry fits its field type.
			IForgeRegistry<?> registry = Block.class.isAssignableFrom(field.getType()) ? ForgeRegistries.BLOCKS
					: EntityEntry.class.isAssignableFrom(field.getType()) ? ForgeRegistries.ENTITIES : ForgeRegistries.ITEMS;
			Object value = registry.getValue(name);
			holders += last ? 1 : 0;
			if (value == null) {
				if (last) {
					emptyHolders++;
					System.err.println("No object registered as " + name + " for @ObjectHolder " + data.getClassName() + "." + field.getName());
				}
				continue;
			}
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	/** Loads the mod and prints what it registered. */
	public static void main(String[] args) throws Exception {
		Object instance = load();
		System.out.println("Loaded mod " + activeModId + " (" + instance.getClass().getName() + ")");
		System.out.println("Elements, in sort id order:");
		for (Field field : instance.getClass().getFields()) {
			Object value = field.get(instance);
			Method getElements = value == null ? null : methodOrNull(value.getClass(), "getElements");
			if (getElements != null)
				for (Object element : (List<?>) getElements.invoke(value))
					System.out.println("  " + sortId(element) + " " + element.getClass().getName());
		}
		System.out.println("Blocks:");
		ForgeRegistries.BLOCKS.getValuesCollection().forEach(b -> printOwn(b.getRegistryName(), ""));
		System.out.println("Items:");
		ForgeRegistries.ITEMS.getValuesCollection().forEach(i -> printOwn(i.getRegistryName(), ""));
		System.out.println("Entities:");
		ForgeRegistries.ENTITIES.getValuesCollection()
				.forEach(e -> printOwn(e.getRegistryName(), " id " + e.getNetworkId() + " " + e.getEntityClass().getName()));
		System.out.println("Smelting:");
		FurnaceRecipes.func_77602_a().getSmeltingList().forEach((in, out) -> System.out.println("  " + in.func_77973_b().getRegistryName()
				+ " -> " + out.func_190916_E() + " " + out.func_77973_b().getRegistryName() + ", " + FurnaceRecipes.func_77602_a().func_151398_b(out) + " xp"));
		System.out.println("Fuels:");
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			int burnTime = GameRegistry.getFuelValue(new ItemStack(item));
			if (burnTime > 0)
				System.out.println("  " + item.getRegistryName() + " burns " + burnTime + " ticks");
		}
		System.out.println("Item models:");
		ModelLoader.MODELS.forEach((item, model) -> System.out.println("  " + (item == null ? null : item.getRegistryName()) + " -> " + model));
		System.out.println("Entity renderers:");
		RENDERERS.forEach((type, render) -> System.out.println("  " + type.getName() + " -> " + render.getClass().getSuperclass().getSimpleName()));
		System.out.println("@ObjectHolder fields: " + holders + ", left empty: " + emptyHolders);
	}

	private static void printOwn(ResourceLocation name, String details) {
		if (name.getResourceDomain().equals(activeModId))
			System.out.println("  " + name + details);
	}

	private static Method methodOrNull(Class<?> type, String name) {
		try {
			return type.getMethod(name);
		} catch (NoSuchMethodException e) {
			return null;
		}
	}

	private static Object sortId(Object element) throws IllegalAccessException {
		for (Class<?> type = element.getClass(); type != null; type = type.getSuperclass())
			for (Field field : type.getDeclaredFields())
				if (field.getName().equals("sortid")) {
					field.setAccessible(true);
					return field.get(element);
				}
		return "?";
	}
}
