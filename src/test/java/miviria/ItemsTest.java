/*
 * Checks items against fixed tables: plain item properties, Pocket Elisa's tooltip, the armor
 * sets' materials and durability, the ice shovel's hit effects, block item forms, and whether each
 * model, texture and translation key the mod refers to exists under /assets/miviria. Each row
 * holds the expected values for one item, and assertion messages name the item so that a failing
 * row can be found.
 */
package miviria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import standin.Launcher;

import miviria.block.BlockCondensedMagmaBlock;
import miviria.block.BlockMetallicArray;
import miviria.item.ItemCondensedIceShovel;
import miviria.item.ItemPocketElisa;

class ItemsTest {
	@Test
	void plainItemsCarryTheirNamesStackSizesDamageAndGlint() {
		// name, stack size, glint
		Object[][] items = {{"actuator", 1, true}, {"blue_pearl", 64, true}, {"red_pearl", 64, true}, {"white_pyramid", 64, true},
				{"unknownable_object", 11, true}, {"mystic_key", 1, true}, {"fallen_core", 1, true}, {"fallen_rune", 64, true},
				{"pocketelisa", 1, false}, {"mivi_ria", 64, false}, {"shadow_lock_1_fragment", 64, false}, {"wrath_bauble", 64, false}};
		// Each row gives the registry path, the expected max stack size and the expected glint;
		// the translation key must be "item." plus that path, and max damage must be 0.
		for (Object[] expected : items) {
			Item item = Support.item((String) expected[0]);
			assertEquals("item." + expected[0], item.func_77658_a());
			assertEquals(expected[1], item.func_77639_j(), item.func_77658_a());
			assertEquals(0, item.func_77612_l());
			assertEquals(expected[2], item.func_77636_d(new ItemStack(item)), item.func_77658_a());
		}
	}

	@Test
	void pocketElisaAddsItsTwelveTooltipLinesAfterTheBaseOnes() {
		// A "base" line goes first so the test can check that Pocket Elisa appends its lines after
		// existing ones: one base line plus twelve gives 13.
		List<String> tooltip = new ArrayList<>(Collections.singletonList("base"));
		ItemPocketElisa.item.func_77624_a(new ItemStack(ItemPocketElisa.item), null, tooltip, null);
		assertEquals(13, tooltip.size());
		assertEquals(Arrays.asList("base", "\u00A76Super Rare Item", "\u00A71", "\u00A7cSkill: Pocket Battleship"), tooltip.subList(0, 4));
		assertEquals("Elisa's last gift to help you.", tooltip.get(10));
		assertEquals("Equip in Off Hand.", tooltip.get(12));
	}

	@Test
	void tenArmorSetsShareOneMaterialPerSetInTheFourSlots() {
		// registry prefix, texture, durability factor, reductions feet..head, enchantability, toughness
		Object[][] sets = {{"condensed_ice_armor", "miviria:condensedice_", 45, new int[]{8, 12, 14, 8}, 70, 5f},
				{"delugearmor", "miviria:deluge_", 387, new int[]{8, 14, 18, 8}, 30, 4f},
				{"extremely_battered_armor_armor", "miviria:extremelybatteredarmor", 0, new int[]{2, 4, 5, 2}, 0, 1f},
				{"horizonarmor", "miviria:horizon_", 25, new int[]{3, 6, 8, 3}, 25, 3f},
				{"interlude_armorarmor", "miviria:interlude_armor_", 35, new int[]{5, 12, 14, 5}, 25, 3f},
				{"archeologistarmor", "miviria:archeologist_", 387, new int[]{125, 450, 500, 125}, 30, 4f},
				{"lunepsearmor", "miviria:lunepse_", 387, new int[]{6, 10, 12, 6}, 30, 4f},
				{"perfected_armor", "miviria:diamond_", 35, new int[]{4, 11, 11, 4}, 25, 3.5f},
				{"runic_armor", "miviria:runic", 900, new int[]{10, 14, 16, 10}, 95, 10f},
				{"soleipsearmor", "miviria:soleipse_", 387, new int[]{5, 8, 10, 5}, 30, 4f}};
		// pieces, slots and base are indexed together from feet to head, matching the order of
		// each row's reductions.
		String[] pieces = {"boots", "legs", "body", "helmet"};
		EntityEquipmentSlot[] slots = {EntityEquipmentSlot.FEET, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.HEAD};
		int[] base = {13, 15, 16, 11};
		for (Object[] set : sets) {
			// The material comes from the helmet, whose registry name is the row's prefix plus
			// "helmet", e.g. "horizonarmorhelmet"; every piece must then hold that same material
			// instance.
			ItemArmor.ArmorMaterial material = ((ItemArmor) Support.item(set[0] + "helmet")).getArmorMaterial();
			assertEquals(set[1], material.getName());
			assertEquals(set[4], material.getEnchantability());
			assertEquals(set[5], material.getToughness());
			for (int i = 0; i < 4; i++) {
				ItemArmor piece = (ItemArmor) Support.item(set[0] + pieces[i]);
				assertSame(material, piece.getArmorMaterial(), piece.func_77658_a());
				assertSame(slots[i], piece.armorType, piece.func_77658_a());
				assertEquals(((int[]) set[3])[i], material.getDamageReductionAmount(slots[i]));
				// Max damage is the slot base times the row's factor, e.g. condensed ice boots 13
				// * 45 = 585, and the extremely battered set with factor 0 expects 0 for every
				// piece.
				assertEquals(base[i] * (int) set[2], piece.func_77612_l(), piece.func_77658_a());
			}
		}
	}

	@Test
	void condensedIceShovelIsASpadeThatSlowsAndThenHurtsWhatItHits() throws Exception {
		Item shovel = ItemCondensedIceShovel.item;
		assertEquals(Collections.singleton("spade"), shovel.getToolClasses(new ItemStack(shovel)));
		assertEquals(-3f, Support.field(shovel, "field_185065_c"));
		assertEquals(1701, shovel.func_77612_l());
		World world = new World(false);
		EntityLivingBase target = Support.spawn("golen", world);
		// The shovel hits a golen, with a fallen as the attacker, and must report the hit as
		// applied.
		assertTrue(shovel.func_77644_a(new ItemStack(shovel), target, Support.spawn("fallen", world)));
		PotionEffect slowness = target.func_70660_b(MobEffects.field_76421_d);
		assertEquals(60, slowness.func_76459_b());
		assertEquals(2, slowness.func_76458_c());
		// No damage is dealt at hit time: health stays at the golen's 200.
		assertEquals(200, target.func_110143_aJ());
		// After 7.5 seconds health is still 200, so the delayed damage lands only when the server
		// ticks, not from time passing alone.
		Thread.sleep(7500);
		assertEquals(200, target.func_110143_aJ());
		FMLCommonHandler.instance().getMinecraftServerInstance().tick();
		// 49 magic hits of 1, each landing 70% of the time, all within seven seconds, on the server's tick
		assertTrue(target.func_110143_aJ() < 200 && target.func_110143_aJ() >= 151, "health " + target.func_110143_aJ());
	}

	@Test
	void blocksAreRegisteredWithAnItemForm() {
		for (net.minecraft.block.Block block : new net.minecraft.block.Block[]{BlockCondensedMagmaBlock.block, BlockMetallicArray.block}) {
			// The item form must be an ItemBlock, and it must be the same instance that is
			// registered under the block's own registry name.
			Item item = Item.func_150898_a(block);
			assertTrue(item instanceof ItemBlock);
			assertSame(item, ForgeRegistries.ITEMS.getValue(block.getRegistryName()));
		}
	}

	private static boolean resource(String path) {
		// True when a classpath resource exists at /assets/miviria/ plus the path; nothing is
		// read.
		return ItemsTest.class.getResource("/assets/miviria/" + path) != null;
	}

	@Test
	void everyModelTextureAndNameTheModUsesIsInTheResources() throws Exception {
		Support.mod();
		// Every model location registered through ModelLoader needs an item model JSON and an item
		// texture with the same path.
		for (ModelResourceLocation model : ModelLoader.MODELS.values()) {
			String name = model.getResourcePath();
			assertTrue(resource("models/item/" + name + ".json"), name);
			assertTrue(resource("textures/items/" + name + ".png"), name);
		}
		for (String block : new String[]{"condensed_magma_block", "metallic_array"})
			assertTrue(resource("blockstates/" + block + ".json") && resource("models/block/" + block + ".json")
					&& resource("textures/blocks/" + block + ".png"), block);
		for (Render<?> render : Launcher.RENDERERS.values()) {
			// Each renderer's texture is asked for with a null entity, so these textures cannot
			// depend on the entity; the "miviria:" prefix is cut off before the lookup, e.g.
			// "miviria:textures/yuma.png" becomes "textures/yuma.png".
			String texture = Support.call(render, "func_110775_a", (Entity) null).toString();
			assertTrue(resource(texture.substring("miviria:".length())), texture);
		}
		Properties lang = new Properties();
		try (InputStream in = ItemsTest.class.getResourceAsStream("/assets/miviria/lang/en_us.lang")) {
			// The lang file is read through a UTF-8 reader, since Properties.load on a raw stream
			// decodes it as ISO-8859-1.
			lang.load(new java.io.InputStreamReader(in, StandardCharsets.UTF_8));
		}
		assertNotNull(lang.getProperty("itemGroup.tabreversmenu"));
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			if (!item.getRegistryName().getResourceDomain().equals("miviria"))
				continue;
			// Every miviria item needs an entry named by its translation key plus ".name".
			assertNotNull(lang.getProperty(item.func_77658_a() + ".name"), item.func_77658_a());
			if (item instanceof ItemArmor) {
				// The armor material name minus "miviria:" is the texture prefix, so
				// "miviria:horizon_" looks for horizon__layer_1.png and horizon__layer_2.png.
				String texture = ((ItemArmor) item).getArmorMaterial().getName().substring("miviria:".length());
				assertTrue(resource("textures/models/armor/" + texture + "_layer_1.png") && resource("textures/models/armor/" + texture + "_layer_2.png"),
						texture);
			}
		}
		// Every registered entity, not only the mod's own, needs an "entity.<name>.name" entry.
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			assertNotNull(lang.getProperty("entity." + entry.getName() + ".name"), entry.getName());
	}
}
