/*
 * Helpers shared by the tests: mod() loads the mod through Launcher.load() before any registry
 * lookup or spawn, deps builds the argument maps the procedures take, field and call reach members
 * by name through the class chain, and stderr captures error output so tests can check logged
 * messages.
 */
package miviria;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import standin.Launcher;

/** Loads the mod once through the stand-in's launcher and reaches into what it built. */
final class Support {
	private Support() {
	}

	static MiviriaMod mod() {
		return (MiviriaMod) Launcher.load();
	}

	static Item item(String name) {
		mod();
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("miviria", name));
	}

	/** A mob made from its registry name, the way the game spawns it. */
	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(String name, World world) {
		mod();
		T entity = (T) EntityList.func_188429_b(new ResourceLocation("miviria", name), world);
		// Adds the new mob to the world as well, so it counts among the world's entities.
		world.func_72838_d(entity);
		return entity;
	}

	/**
	 * Reads the arguments as key, value pairs: deps("x", 1, "world", w) gives {x=1, world=w}; an
	 * odd count throws ArrayIndexOutOfBoundsException, a non-String key ClassCastException, and a
	 * repeated key keeps its last value.
	 */
	static Map<String, Object> deps(Object... keysAndValues) {
		Map<String, Object> map = new HashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2)
			map.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return map;
	}

	static Object field(Object target, String name) throws ReflectiveOperationException {
		// Searches from the runtime class up to Object, so a subclass field shadows a superclass
		// field of the same name; NoSuchFieldException if none matches.
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass())
			for (Field field : type.getDeclaredFields())
				if (field.getName().equals(name)) {
					field.setAccessible(true);
					return field.get(target);
				}
		throw new NoSuchFieldException(name);
	}

	/** Calls a method by name, protected ones included. */
	static Object call(Object target, String name, Object... args) throws ReflectiveOperationException {
		// The first method matching the name and argument count wins, with bridge methods skipped;
		// among overloads of equal count the pick follows getDeclaredMethods order, which is
		// unspecified.
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass())
			for (Method method : type.getDeclaredMethods())
				if (method.getName().equals(name) && method.getParameterCount() == args.length && !method.isBridge()) {
					method.setAccessible(true);
					return method.invoke(target, args);
				}
		throw new NoSuchMethodException(name);
	}

	/** What the action writes to standard error. */
	static String stderr(Runnable action) {
		PrintStream old = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Auto-flush keeps every println in the buffer before it is read; the finally block puts
		// the old stream back even if the action throws.
		System.setErr(new PrintStream(out, true));
		try {
			action.run();
		} finally {
			System.setErr(old);
		}
		return out.toString();
	}
}
