/*
 * Builds one armor material and four armor pieces on it (head, chest, legs, feet) that share the
 * same texture rule and tooltip. initElements creates the material once as an anonymous
 * IArmorMaterial, and each of the four suppliers it adds to elements.items captures that same
 * instance, so editing the material changes every piece. Each tooltip derives two absorption
 * figures from a "lvl" value on the stack plus an enchantment level read from the stack. Forge
 * fills the four static holders with the registered pieces once registration has run.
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
public class NebulaArmorItem extends DemonicblessingModElements.ModElement {
/**
 * Each holder id must match the registry name set on the matching piece below, or that field stays
 * null.
 */
@ObjectHolder("demonicblessing:nebula_armor_helmet")
public static final Item helmet = null;
@ObjectHolder("demonicblessing:nebula_armor_chestplate")
public static final Item body = null;
@ObjectHolder("demonicblessing:nebula_armor_leggings")
public static final Item legs = null;
@ObjectHolder("demonicblessing:nebula_armor_boots")
public static final Item boots = null;
public NebulaArmorItem(DemonicblessingModElements instance) {
super(instance, 519);
}

@Override 
public void initElements() { 
// This single instance is shared by all four pieces, so its values apply to every slot.
IArmorMaterial armormaterial = new IArmorMaterial()
{

public int func_200896_a(EquipmentSlotType slot){
int durability1= 13;
int durability2= 15;
int durability3= 16;
int durability4= 11;
// The slot's func_188454_b index selects one of four base values, which is then multiplied by 300.
// For example, index 0 gives 13 * 300 = 3900. An index outside 0..3 would throw
// ArrayIndexOutOfBoundsException.
return new int[]{durability1,durability2,durability3,durability4}[slot.func_188454_b()
] * 300;
}

public int func_200902_b(EquipmentSlotType slot){
int armor1= 4;
int armor2= 6;
int armor3= 8;
int armor4= 3;
// This uses the same indexing as the durability table but with no multiplier, so index 2, for
// example, gives 8.
return new int[]{armor1,armor2,armor3,armor4}[slot.func_188454_b()];
}
public int func_200900_a(){
return 20;
}
public SoundEvent func_200899_b(){
return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
}
public Ingredient func_200898_c()
{
// LunarFragmentItem.block is read each time this method runs, not when the material is built, so
// it sees whatever the holder contains at call time.
return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(LunarFragmentItem.block)});
}
@OnlyIn(Dist.CLIENT)
public String func_200897_d()
{
// This name string is shared by all four pieces that use the material.
return "nebula_armor";
}
public float func_200901_e()
{
return 0f;
}
public float func_230304_f_()
{
return 0f;
}
};
// setRegistryName is called inside the supplier on the new anonymous ArmorItem, so every item the
// supplier builds carries the id "nebula_armor_helmet".
elements.items.add(
() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab)) {
public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
// Only the LEGS slot uses layer 2 and every other slot uses layer 1. All four pieces share this
// same rule.
return "demonicblessing:textures/models/armor/pustishka_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
}
@OnlyIn(Dist.CLIENT)
@Override
public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> list, ITooltipFlag flag) {
	// The inherited lines come first, followed by either the detailed block or the single hint
	// line.
	super.func_77624_a(stack, worldIn, list, flag);
		{
			 // When Screen.func_231173_s_() is false, the tooltip adds only the hint line and
			 // skips the level and absorption lines.
			 if (Screen.func_231173_s_()) {
							// Because this is read into a double, the level prints with a decimal,
							// for example "5.0".
							double lvls= stack.func_196082_o().func_74769_h("lvl");
							double enchance=EnchantmentHelper.func_77506_a(Enchantments.field_180310_c,stack);
							// Both figures add the stored level to the enchantment level. For
							// example, lvls 5 and enchance 2 give absorb = 2 + 5 + 2 = 9.0 and
							// absorbmagic = 3 + (7 * 2) = 17.0.
							double absorb=2+lvls+enchance;
							double absorbmagic=3+((lvls+enchance)*2);
					      				list.add(new StringTextComponent("§5Enchantment level:§9 " + lvls));
					      				list.add(new StringTextComponent("§9Absorbs §5 "+absorbmagic+" Magic §9and §5Void §9damage and§5 "+absorb+" §9other"));
					      				// This line is fixed text and is not computed from the
					      				// stack.
					      				list.add(new StringTextComponent("§9When full set is worn and every armor has §5Enchantment lvl 20§9:all absorbtions increases by §550%"));
					      		}
			 else {list.add(new StringTextComponent("§5Press §9shift §5for more information :)"));}
	}
}
}.setRegistryName("nebula_armor_helmet"));
 
// This piece matches the helmet except for the CHEST slot and the "nebula_armor_chestplate" id, so
// the tooltip code here must be kept in step with the helmet's.
elements.items.add(
() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab)) {
public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
return "demonicblessing:textures/models/armor/pustishka_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
}
@OnlyIn(Dist.CLIENT)
@Override
public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> list, ITooltipFlag flag) {
	super.func_77624_a(stack, worldIn, list, flag);
		{
			 if (Screen.func_231173_s_()) {
							double lvls= stack.func_196082_o().func_74769_h("lvl");
							double enchance=EnchantmentHelper.func_77506_a(Enchantments.field_180310_c,stack);
							double absorb=2+lvls+enchance;
							double absorbmagic=3+((lvls+enchance)*2);
					      				list.add(new StringTextComponent("§5Enchantment level:§9 " + lvls));
					      				list.add(new StringTextComponent("§9Absorbs §5 "+absorbmagic+" Magic §9and §5Void §9damage and§5 "+absorb+" §9other"));
					      				list.add(new StringTextComponent("§9When full set is worn and every armor has §5Enchantment lvl 20§9:all absorbtions increases by §550%"));
					      		}
			 else {list.add(new StringTextComponent("§5Press §9shift §5for more information :)"));}
	}
}
}.setRegistryName("nebula_armor_chestplate"));
 
// This piece matches the helmet except for the LEGS slot and its id. It is the only piece whose
// own slot picks texture layer 2.
elements.items.add(
() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab)) {
public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
return "demonicblessing:textures/models/armor/pustishka_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
}
@OnlyIn(Dist.CLIENT)
@Override
public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> list, ITooltipFlag flag) {
	super.func_77624_a(stack, worldIn, list, flag);
		{
			 if (Screen.func_231173_s_()) {
							double lvls= stack.func_196082_o().func_74769_h("lvl");
							double enchance=EnchantmentHelper.func_77506_a(Enchantments.field_180310_c,stack);
							double absorb=2+lvls+enchance;
							double absorbmagic=3+((lvls+enchance)*2);
					      				list.add(new StringTextComponent("§5Enchantment level:§9 " + lvls));
					      				list.add(new StringTextComponent("§9Absorbs §5 "+absorbmagic+" Magic §9and §5Void §9damage and§5 "+absorb+" §9other"));
					      				list.add(new StringTextComponent("§9When full set is worn and every armor has §5Enchantment lvl 20§9:all absorbtions increases by §550%"));
					      		}
			 else {list.add(new StringTextComponent("§5Press §9shift §5for more information :)"));}
	}
}
}.setRegistryName("nebula_armor_leggings"));
 
// This piece matches the helmet except for the FEET slot and the "nebula_armor_boots" id.
elements.items.add(
() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab)) {
public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
return "demonicblessing:textures/models/armor/pustishka_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
}
@OnlyIn(Dist.CLIENT)
@Override
public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> list, ITooltipFlag flag) {
	super.func_77624_a(stack, worldIn, list, flag);
		{
			 if (Screen.func_231173_s_()) {
							double lvls= stack.func_196082_o().func_74769_h("lvl");
							double enchance=EnchantmentHelper.func_77506_a(Enchantments.field_180310_c,stack);
							double absorb=2+lvls+enchance;
							double absorbmagic=3+((lvls+enchance)*2);
					      				list.add(new StringTextComponent("§5Enchantment level:§9 " + lvls));
					      				list.add(new StringTextComponent("§9Absorbs §5 "+absorbmagic+" Magic §9and §5Void §9damage and§5 "+absorb+" §9other"));
					      				list.add(new StringTextComponent("§9When full set is worn and every armor has §5Enchantment lvl 20§9:all absorbtions increases by §550%"));
					      		}
			 else {list.add(new StringTextComponent("§5Press §9shift §5for more information :)"));}
	}
}
}.setRegistryName("nebula_armor_boots"));
}
}
