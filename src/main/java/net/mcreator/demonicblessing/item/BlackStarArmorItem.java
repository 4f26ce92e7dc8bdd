/*
 * Registers a second four-piece armor set like the berserk one, but with a stronger material whose
 * repair input is the memory-fragment item. Every piece gets the same client tooltip. The tooltip
 * reads a stored lvl value and an enchantment level from the stack, adds 5, and scales the sum
 * into two absorption figures that it only displays; nothing here applies those figures. Holder
 * fields stay null until registration fills them by the registry names set on each supplier's
 * item.
 */
package net.mcreator.demonicblessing.item;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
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
public class BlackStarArmorItem extends DemonicblessingModElements.ModElement {
	/**
	 * Filled by registry name once the item is registered; reading it before that gives null.
	 */
	@ObjectHolder("demonicblessing:black_star_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("demonicblessing:black_star_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("demonicblessing:black_star_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("demonicblessing:black_star_armor_boots")
	public static final Item boots = null;
	public BlackStarArmorItem(DemonicblessingModElements instance) {
		super(instance, 758);
	}

	@Override
	public void initElements() {
		// Shared by all four pieces; slot-dependent values come from four-entry tables indexed by
		// the slot's index.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Scales the slot's table entry by 1024; for example index 0 gives 13 * 1024 =
				// 13312 and index 2 gives 16 * 1024 = 16384.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1024;
			}



			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{20, 20, 20, 20}[slot.func_188454_b()];
			}



			public int func_200900_a() {
				return 30;
			}



			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}



			public Ingredient func_200898_c() {
				// Builds the ingredient from the memory-fragment holder at call time, so it relies
				// on that item having been registered and injected into the holder by then.
				return Ingredient.func_193369_a(new ItemStack(MemoryFragmentItem.block));
			}



			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "black_star_armor";
			}



			public float func_200901_e() {
				return 10f;
			}



			public float func_230304_f_() {
				return 5f;
			}

		};
		// Each piece is wrapped in a supplier and built when the mod reads its item list; every
		// override below is repeated verbatim in the other three pieces, so edits must be made
		// four times.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects pustishka_layer_2.png, any other slot pustishka_layer_1.png.
				return "demonicblessing:textures/models/armor/pustishka_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}



			@Override
			@OnlyIn(Dist.CLIENT)
			public void func_77624_a(ItemStack itemstack, @Nullable World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Runs the base tooltip first so the custom lines are appended after whatever it
				// adds.
				super.func_77624_a(itemstack, world, list, flag);
				// When this check is true the detailed stats are listed; otherwise only the
				// one-line hint in the else branch is added.
				if (Screen.func_231173_s_()) {
					// Held as a double, so the line below prints it with a decimal part, for
					// example 3.0.
					double level = itemstack.func_196082_o().func_74769_h("lvl");
					double enchance = EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, itemstack);
					// Both figures share the base 5 + level + enchantment: level 3 with
					// enchantment 2 gives 10, so absorb is 10000.0 and the mob figure is four
					// times that, 40000.0; with both at 0 they are 5000.0 and 20000.0.
					double absorb = (5 + level + enchance) * 1000d;
					double absorbmob = (5 + level + enchance) * 4000d;
					list.add(new StringTextComponent("\u00a75Enchantment level:\u00a7c " + level));
					list.add(new StringTextComponent("\u00a74Absorbs \u00a7c " + absorbmob + " damage \u00a74from non player and\u00a7c " + absorb + " \u00a7cother"));
					// The full-set bonus is stated in text only; nothing in this method looks at
					// the other worn pieces.
					list.add(new StringTextComponent("\u00a74When full set is worn and every armor has \u00a75Enchantment lvl 20: \u00a7\u0441all absorbtions increases by \u00a7c100%"));
				} else {
					list.add(new StringTextComponent("\u00a74Press \u00a7cshift \u00a74for more information :)"));
				}
			}
		}.setRegistryName("black_star_armor_helmet"));
		// Same as the helmet except for the slot and the registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "demonicblessing:textures/models/armor/pustishka_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}



			@Override
			@OnlyIn(Dist.CLIENT)
			public void func_77624_a(ItemStack itemstack, @Nullable World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Identical tooltip logic to the helmet; the numbers depend only on this stack,
				// not on the rest of the set.
				super.func_77624_a(itemstack, world, list, flag);
				if (Screen.func_231173_s_()) {
					double level = itemstack.func_196082_o().func_74769_h("lvl");
					double enchance = EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, itemstack);
					double absorb = (5 + level + enchance) * 1000d;
					double absorbmob = (5 + level + enchance) * 4000d;
					list.add(new StringTextComponent("\u00a75Enchantment level:\u00a7c " + level));
					list.add(new StringTextComponent("\u00a74Absorbs \u00a7c " + absorbmob + " damage \u00a74from non player and\u00a7c " + absorb + " \u00a7cother"));
					list.add(new StringTextComponent("\u00a74When full set is worn and every armor has \u00a75Enchantment lvl 20: \u00a7\u0441all absorbtions increases by \u00a7c100%"));
				} else {
					list.add(new StringTextComponent("\u00a74Press \u00a7cshift \u00a74for more information :)"));
				}
			}
		}.setRegistryName("black_star_armor_chestplate"));
		// Same as the helmet apart from slot and registry name; its texture rule resolves LEGS to
		// layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "demonicblessing:textures/models/armor/pustishka_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}



			@Override
			@OnlyIn(Dist.CLIENT)
			public void func_77624_a(ItemStack itemstack, @Nullable World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				if (Screen.func_231173_s_()) {
					double level = itemstack.func_196082_o().func_74769_h("lvl");
					double enchance = EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, itemstack);
					double absorb = (5 + level + enchance) * 1000d;
					double absorbmob = (5 + level + enchance) * 4000d;
					list.add(new StringTextComponent("\u00a75Enchantment level:\u00a7c " + level));
					list.add(new StringTextComponent("\u00a74Absorbs \u00a7c " + absorbmob + " damage \u00a74from non player and\u00a7c " + absorb + " \u00a7cother"));
					list.add(new StringTextComponent("\u00a74When full set is worn and every armor has \u00a75Enchantment lvl 20: \u00a7\u0441all absorbtions increases by \u00a7c100%"));
				} else {
					list.add(new StringTextComponent("\u00a74Press \u00a7cshift \u00a74for more information :)"));
				}
			}
		}.setRegistryName("black_star_armor_leggings"));
		// Boots entry: identical overrides, FEET slot and the boots registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "demonicblessing:textures/models/armor/pustishka_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}



			@Override
			@OnlyIn(Dist.CLIENT)
			public void func_77624_a(ItemStack itemstack, @Nullable World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				if (Screen.func_231173_s_()) {
					double level = itemstack.func_196082_o().func_74769_h("lvl");
					double enchance = EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, itemstack);
					double absorb = (5 + level + enchance) * 1000d;
					double absorbmob = (5 + level + enchance) * 4000d;
					list.add(new StringTextComponent("\u00a75Enchantment level:\u00a7c " + level));
					list.add(new StringTextComponent("\u00a74Absorbs \u00a7c " + absorbmob + " damage \u00a74from non player and\u00a7c " + absorb + " \u00a7cother"));
					list.add(new StringTextComponent("\u00a74When full set is worn and every armor has \u00a75Enchantment lvl 20: \u00a7\u0441all absorbtions increases by \u00a7c100%"));
				} else {
					list.add(new StringTextComponent("\u00a74Press \u00a7cshift \u00a74for more information :)"));
				}
			}
		}.setRegistryName("black_star_armor_boots"));
	}
}
