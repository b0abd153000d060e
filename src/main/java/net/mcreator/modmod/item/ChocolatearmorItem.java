/*
 * Registers four chocolate armor pieces that share one anonymous IArmorMaterial. initElements
 * builds the material once and then queues one supplier for each slot. Each supplier makes an
 * ArmorItem for its slot and overrides the texture lookup to return a fixed path under the
 * candyland namespace. Forge injects each registered piece into the static holder whose path
 * matches the registry name given here.
 */
package net.mcreator.modmod.item;

import net.mcreator.modmod.CandylandModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CandylandModElements.ModElement.Tag
public class ChocolatearmorItem extends CandylandModElements.ModElement {
	/**
	 * Each holder stays null until Forge injects the piece registered under the same path.
	 */
	@ObjectHolder("candyland:chocolatearmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("candyland:chocolatearmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("candyland:chocolatearmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("candyland:chocolatearmor_boots")
	public static final Item boots = null;
	public ChocolatearmorItem(CandylandModElements instance) {
		// Hands the shared elements instance and a fixed number to the base element.
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so any change to it applies to
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table has four entries, so the slot's index must lie from 0 to 3, and any
				// other index throws ArrayIndexOutOfBoundsException; for index 2 the result is 16
				// * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way as the table above, so index 2 yields 5.
				return new int[]{1, 3, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds a one-item stack from the chocolate holder on each call, so it depends on
				// that item already being registered.
				return Ingredient.func_193369_a(new ItemStack(ChocolateItem.block, 1));
			}

			// Exists only in the client build, so code on a dedicated server cannot call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "chocolatearmor";
			}

			public float func_200901_e() {
				return 0F;
			}
		};
		// The supplier defers construction, so the shared material is not used until the supplier
		// runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Every slot except LEGS picks layer 1, so the leggings get
				// candyland:textures/models/armor/chocolatearmor_layer_2.png and the other three
				// pieces get the _layer_1 file.
				return "candyland:textures/models/armor/" + "chocolatearmor" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chocolatearmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "candyland:textures/models/armor/" + "chocolatearmor" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chocolatearmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "candyland:textures/models/armor/" + "chocolatearmor" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chocolatearmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "candyland:textures/models/armor/" + "chocolatearmor" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chocolatearmor_boots"));
	}
}
