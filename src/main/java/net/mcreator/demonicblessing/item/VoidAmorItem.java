/*
 * Defines a four-piece armor set that shares one material and registers each piece with the mod's
 * element registry. initElements builds the material once, then adds four suppliers to
 * elements.items. Each supplier creates an ArmorItem for one slot, with its own tooltip line and a
 * texture path, and runs later when the registry consumes it. After the pieces are registered
 * under their setRegistryName ids, Forge fills the four static fields through their holder
 * annotations. Each piece reads DemonicBlessingItemGroup.tab when it is built, so that group must
 * exist by then.
 */
package net.mcreator.demonicblessing.item;

import java.util.List;
import java.util.function.Supplier;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DemonicblessingModElements.ModElement.Tag
public class VoidAmorItem extends DemonicblessingModElements.ModElement {
	/**
	 * This stays null until Forge injects the registered item whose id matches this name, and the
	 * other three fields follow the same rule.
	 */
	@ObjectHolder("demonicblessing:void_amor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("demonicblessing:void_amor_chestplate")
	public static final Item body = null;
	@ObjectHolder("demonicblessing:void_amor_leggings")
	public static final Item legs = null;
	@ObjectHolder("demonicblessing:void_amor_boots")
	public static final Item boots = null;
	public VoidAmorItem(DemonicblessingModElements instance) {
		super(instance, 183);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces, so a change here applies to the
		// whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table is indexed by the slot's index and then multiplied by zero, so this
				// returns 0 for whatever slot is passed.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every slot gets the same value, 5, so each piece contributes equally.
				return new int[]{5, 5, 5, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "void_amor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 2;
			}
		};
		// The item is added as a supplier so it is only constructed when the registry calls it;
		// the tab it reads must already be set by then.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_234689_a_()){
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The base lines are added first, so the custom line is appended after them.
				super.func_77624_a(itemstack, world, list, flag);
				// §d colours the line light purple and §k makes the word render as constantly
				// changing random characters in game.
				list.add(new StringTextComponent("§d§khelmet"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot maps to void_layer_2.png and every other slot maps to
				// void_layer_1.png. The same rule is repeated on all four pieces.
				return "demonicblessing:textures/models/armor/" + "void_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("void_amor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_234689_a_()){
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Unlike the other three pieces, this line has no §k code, so its text shows
				// plainly in light purple.
				list.add(new StringTextComponent("§dхатя круче волка альфа обротень вампир и почти бесмертный то тогда ты крут)"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "demonicblessing:textures/models/armor/" + "void_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("void_amor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_234689_a_()){
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§d§kleggings"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "demonicblessing:textures/models/armor/" + "void_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("void_amor_leggings"));
		// The boots share the material, tab and texture rule; only the slot, tooltip word and
		// registry name differ.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_234689_a_()){
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§d§kboots"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "demonicblessing:textures/models/armor/" + "void_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("void_amor_boots"));
	}
}
