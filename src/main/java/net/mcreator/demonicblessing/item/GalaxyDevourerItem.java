/*
 * Registers four armor pieces (head, chest, legs and feet) that share one anonymous armor
 * material. The material returns 0 from both per-slot tables and from its int and float methods,
 * and gives "galaxy_devourer" as its name. Each piece adds the same fixed ability and drop-source
 * line to its tooltip. Each builds its worn texture path from one prefix, using layer 2 only for
 * the legs slot. The four static fields receive the registered items by registry name.
 */
package net.mcreator.demonicblessing.item;

import java.util.List;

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
public class GalaxyDevourerItem extends DemonicblessingModElements.ModElement {
	/**
	 * Forge fills these four fields by name once the matching setRegistryName items below are
	 * registered. Each reads null until then.
	 */
	@ObjectHolder("demonicblessing:galaxy_devourer_helmet")
	public static final Item helmet = null;
	@ObjectHolder("demonicblessing:galaxy_devourer_chestplate")
	public static final Item body = null;
	@ObjectHolder("demonicblessing:galaxy_devourer_leggings")
	public static final Item legs = null;
	@ObjectHolder("demonicblessing:galaxy_devourer_boots")
	public static final Item boots = null;
	public GalaxyDevourerItem(DemonicblessingModElements instance) {
		super(instance, 873);
	}

	@Override
	public void initElements() {
		// Only one material instance is created, and all four suppliers capture it, so any change
		// here affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by slot.func_188454_b(), so that index must stay between 0
				// and 3. Multiplying by 0 makes each slot return 0 whatever the table holds, so
				// index 2 gives 16 × 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Each entry is 0, so this table also returns 0 for all four indices.
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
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

			// @OnlyIn keeps this method on the client only, so server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "galaxy_devourer";
			}

			public float func_200901_e() {
				return 0F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		// Each piece is a supplier that is built only when called, using the shared material and
		// the mod's item tab. The anonymous subclass adds the tooltip line and the texture path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab)) {
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				{
					// The line is appended after anything the superclass added, so it is always
					// last in this method's output.
					list.add(new StringTextComponent("\u00A71All For One:for each enemy in some area your stats will be increased by \u00A7b10% \u00A71and enemies stats will be decreased by \u00A7d5%." + "\u00A79Drops from rusty clockwork"));
				}
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "demonicblessing:textures/models/armor/pustishka_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("galaxy_devourer_helmet"));
		// Same as the helmet, except for the CHEST slot and the chestplate registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab)) {
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				{
					list.add(new StringTextComponent("\u00A71All For One:for each enemy in some area your stats will be increased by \u00A7b10% \u00A71and enemies stats will be decreased by \u00A7d5%." + "\u00A79Drops from rusty clockwork"));
				}
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "demonicblessing:textures/models/armor/pustishka_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("galaxy_devourer_chestplate"));
		// Same as the helmet, except for the LEGS slot and the leggings registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab)) {
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				{
					list.add(new StringTextComponent("\u00A71All For One:for each enemy in some area your stats will be increased by \u00A7b10% \u00A71and enemies stats will be decreased by \u00A7d5%." + "\u00A79Drops from rusty clockwork"));
				}
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "demonicblessing:textures/models/armor/pustishka_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("galaxy_devourer_leggings"));
		// Same as the helmet, except for the FEET slot and the boots registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab)) {
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				{
					list.add(new StringTextComponent("\u00A71All For One:for each enemy in some area your stats will be increased by \u00A7b10% \u00A71and enemies stats will be decreased by \u00A7d5%." + "\u00A79Drops from rusty clockwork"));
				}
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "demonicblessing:textures/models/armor/pustishka_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("galaxy_devourer_boots"));
	}
}
