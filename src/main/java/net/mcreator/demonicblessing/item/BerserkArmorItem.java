/*
 * Registers a four-piece armor set that shares one material object. initElements builds an
 * anonymous material, then queues one supplier per slot (head, chest, legs, feet) into the mod's
 * item list. Each supplier creates an ArmorItem with that material, the mod's item group and its
 * own registry name. The static fields are null in code and only receive the registered items by
 * registry name once registration has run, so they must not be read earlier.
 */
package net.mcreator.demonicblessing.item;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DemonicblessingModElements.ModElement.Tag
public class BerserkArmorItem extends DemonicblessingModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the item registered under this name into the final field, which
	 * stays null until then; the other three holders follow the same pattern, each name matching a
	 * setRegistryName call below.
	 */
	@ObjectHolder("demonicblessing:berserk_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("demonicblessing:berserk_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("demonicblessing:berserk_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("demonicblessing:berserk_armor_boots")
	public static final Item boots = null;
	public BerserkArmorItem(DemonicblessingModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces, so any change here applies to the
		// whole set at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}



			public int func_200902_b(EquipmentSlotType slot) {
				// Every slot gets 20 whatever its index; the table still needs four entries
				// because the slot's index is used to read it.
				return new int[]{20, 20, 20, 20}[slot.func_188454_b()];
			}



			public int func_200900_a() {
				return 1;
			}



			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}



			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}



			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// OnlyIn limits this method to the client distribution, so server code must not
				// call it.
				return "berserk_armor";
			}



			public float func_200901_e() {
				return 0f;
			}



			public float func_230304_f_() {
				return 0f;
			}

		};
		// Each entry is a supplier, so the ArmorItem is only constructed when the list is
		// consumed; setRegistryName then gives it the id the holder fields are keyed on.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks the texture layer from the slot argument: LEGS selects
				// pustishka_layer_2.png and every other slot pustishka_layer_1.png, and the same
				// rule is repeated in all four pieces.
				return "demonicblessing:textures/models/armor/pustishka_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("berserk_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "demonicblessing:textures/models/armor/pustishka_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("berserk_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "demonicblessing:textures/models/armor/pustishka_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("berserk_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "demonicblessing:textures/models/armor/pustishka_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("berserk_armor_boots"));
	}
}
