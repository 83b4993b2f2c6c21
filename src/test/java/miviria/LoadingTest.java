/*
 * Checks that loading the mod builds one element for each class tagged in the source tree, keeps
 * the elements in sortid order, and produces fixed counts of items, blocks, entities, renderers
 * and holders.
 */
package miviria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import standin.Launcher;

class LoadingTest {
	/** The classes the source tree tags as mod elements. */
	private static List<String> taggedClasses() throws Exception {
		// Paths are relative to the working directory, so the test must run from the project root;
		// a file counts when its text contains the tag string, and its path becomes a class name,
		// e.g. miviria/item/ItemWrathBauble.java gives miviria.item.ItemWrathBauble.
		try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
			return files.filter(p -> p.toString().endsWith(".java")).filter(p -> {
				try {
					return new String(Files.readAllBytes(p), "UTF-8").contains("@ElementsMiviriaMod.ModElement.Tag");
				} catch (Exception e) {
					// The filter lambda cannot throw a checked exception, so a read failure is
					// wrapped.
					throw new IllegalStateException(e);
				}
			}).map(p -> Paths.get("src/main/java").relativize(p).toString().replace('/', '.').replace(".java", "")).sorted()
					.collect(Collectors.toList());
		}
	}

	@Test
	void launcherBuildsEveryTaggedElementInSortOrderAndRegistersAndFillsEverything() throws Exception {
		MiviriaMod mod = Support.mod();
		assertSame(mod, MiviriaMod.instance);
		List<ElementsMiviriaMod.ModElement> elements = mod.elements.getElements();
		// Both lists are sorted, so this compares membership only; order is checked next, where
		// strictly rising sortids also rule out duplicates.
		assertEquals(taggedClasses(), elements.stream().map(e -> e.getClass().getName()).sorted().collect(Collectors.toList()));
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		// Each item supplier queued by an element must yield exactly one registered miviria item.
		assertEquals(mod.elements.items.size(), ForgeRegistries.ITEMS.getValuesCollection().stream()
				.filter(i -> i.getRegistryName().getResourceDomain().equals("miviria")).count());
		assertEquals(2, mod.elements.blocks.size());
		assertEquals(11, mod.elements.entities.size());
		assertEquals(11, ForgeRegistries.ENTITIES.getValuesCollection().size());
		// These totals are fixed figures and have to be updated whenever the mod's registrations
		// change.
		assertEquals(67, Launcher.holders);
		assertEquals(0, Launcher.emptyHolders);
		assertEquals(11, Launcher.RENDERERS.size());
		assertTrue(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("miviria:metallic_array")) != null);
	}
}
