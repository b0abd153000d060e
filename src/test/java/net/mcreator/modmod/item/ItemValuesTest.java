/*
 * Checks the values carried by the mod's food, tool and armour items, after StandInHost.load has
 * registered them once for the whole class. Each test walks a table row by row and reads items
 * back from Forge's registry by name, passing the name as the failure message so a failure points
 * at its row. Tools and armour are also checked for which items their tier or material accepts as
 * repair.
 */
package net.mcreator.modmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Food;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

class ItemValuesTest {
	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("candyland", name));
	}

	/**
	 * Takes the ingredient from the tool's tier through func_200924_f and tests a one-item stack
	 * of the material against it. The cast throws ClassCastException for an item that is not a
	 * TieredItem.
	 */
	private static boolean repairs(Item tool, Item material) {
		return ((TieredItem) tool).tier.func_200924_f().test(new ItemStack(material, 1));
	}

	@Test
	void foodCarriesItsValues() {
		// Each row holds the name, three values for the expected Food, and the max stack size. For
		// example, toffee_apples expects Food(6, 0.4f, false) and stacks of 16.
		Object[][] foods = {{"ice_cream", 2, 0.2f, true, 1}, {"licorice", 4, 0.3f, false, 64}, {"lollipop", 4, 0.3f, false, 64},
				{"lolly_snakes", 2, 0.3f, true, 64}, {"marshmallowonastick", 4, 0.3f, false, 64}, {"marshmellows", 4, 0.3f, false, 64},
				{"roasted_marsh_mallow", 2, 0.3f, true, 1}, {"toffee_apples", 6, 0.4f, false, 16}};
		for (Object[] food : foods) {
			Item item = item((String) food[0]);
			assertEquals(new Food((int) food[1], (float) food[2], (boolean) food[3]), item.food, (String) food[0]);
			assertEquals(food[4], item.maxStackSize, (String) food[0]);
			assertEquals(ItemGroup.field_78039_h, item.group);
			assertEquals(UseAction.EAT, item.func_77661_b(new ItemStack(item, 1)));
		}
	}

	@Test
	void candyToolsCarryTheirTierDamageAndRepair() {
		// Each row holds the name, the expected attackDamage and the tier's third value. The
		// entries are boxed Floats, so they must stay float literals such as 1f, because an
		// Integer never equals a Float.
		Object[][] tools = {{"candy_pickaxe", 1f, 0f}, {"candyaxe", 2f, 1f}, {"candyshovel", 1f, 0f}, {"candysword", 4f, 1f}, {"candyhoe", 0f, -1f}};
		for (Object[] row : tools) {
			TieredItem tool = (TieredItem) item((String) row[0]);
			IItemTier tier = tool.tier;
			// Every tool shares 100, 4f, 1 and 2 in these tier positions, and only the third
			// differs; for example, candyhoe expects -1f there.
			assertEquals(List.of(100, 4f, row[2], 1, 2), List.of(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e()), (String) row[0]);
			assertEquals(row[1], tool.attackDamage, (String) row[0]);
			assertEquals(-3f, tool.attackSpeed);
			assertEquals(100, tool.maxDamage);
			assertEquals(ItemGroup.field_78040_i, tool.group);
		}
		// The four candies repair the pickaxe and sword but not the axe. The checks below add that
		// candy repairs neither shovel nor hoe, and that chocolate does not repair the pickaxe.
		for (String candy : List.of("candy", "pink_candy", "orange_candy", "purple_candy")) {
			assertTrue(repairs(CandyPickaxeItem.block, item(candy)), candy);
			assertTrue(repairs(CandyswordItem.block, item(candy)), candy);
			assertFalse(repairs(CandyaxeItem.block, item(candy)), candy);
		}
		assertFalse(repairs(CandyPickaxeItem.block, ChocolateItem.block));
		assertFalse(repairs(CandyshovelItem.block, CandyItem.block));
		assertFalse(repairs(CandyhoeItem.block, CandyItem.block));
	}

	@Test
	void armourCarriesItsMaterialAndTexture() {
		for (String set : List.of("chocolatearmor", "licoricearmor")) {
			// Defence values follow the order of pieces below, boots to helmet; for example, the
			// licoricearmor chestplate expects 6.
			int[] defence = set.equals("chocolatearmor") ? new int[]{1, 3, 5, 2} : new int[]{2, 5, 6, 2};
			Item repair = set.equals("chocolatearmor") ? ChocolateItem.block : LicoriceItem.block;
			// The licorice set's texture prefix is spelt licouricearmor, and the resource check
			// below requires a file of that exact name.
			String texture = "candyland:textures/models/armor/" + (set.equals("chocolatearmor") ? "chocolatearmor" : "licouricearmor") + "_layer_";
			Object[][] pieces = {{"boots", EquipmentSlotType.FEET, 325}, {"leggings", EquipmentSlotType.LEGS, 375}, {"chestplate", EquipmentSlotType.CHEST, 400},
					{"helmet", EquipmentSlotType.HEAD, 275}};
			for (int i = 0; i < 4; i++) {
				ArmorItem armor = (ArmorItem) item(set + "_" + pieces[i][0]);
				IArmorMaterial material = armor.material;
				assertEquals(pieces[i][1], armor.slot);
				assertEquals(pieces[i][2], armor.maxDamage, set + pieces[i][0]);
				assertEquals(defence[i], material.func_200902_b(armor.slot), set + pieces[i][0]);
				assertEquals(List.of(9, 0f), List.of(material.func_200900_a(), material.func_200901_e()));
				assertNull(material.func_200899_b());
				assertTrue(material.func_200898_c().test(new ItemStack(repair, 1)));
				assertFalse(material.func_200898_c().test(new ItemStack(CandyItem.block, 1)));
				assertEquals(ItemGroup.field_78037_j, armor.group);
				String path = armor.getArmorTexture(new ItemStack(armor, 1), null, armor.slot, null);
				// Leggings use layer 2 and the other three pieces use layer 1, for example
				// candyland:textures/models/armor/chocolatearmor_layer_2.png.
				assertEquals(texture + (armor.slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png", path);
				// Strips the candyland: prefix and looks for the file under /assets/candyland/ on
				// the test class path, so each texture must exist as a resource.
				assertNotNull(getClass().getResource("/assets/candyland/" + path.substring("candyland:".length())), path);
			}
		}
	}
}
