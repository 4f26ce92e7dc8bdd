/*
 * Defines summoner armor pieces on a material that gives no protection. initElements builds one
 * IArmorMaterial that all pieces share. It queues suppliers for a helmet, chestplate and boots in
 * DemonicBlessingItemGroup.tab. Each piece adds the same tooltip line and picks its texture layer
 * by slot. Only the helmet has its own behavior: on each armor tick while it is worn, it passes
 * the wearing player to SummonerArmorHelmetTickEventProcedure.
 */
package net.mcreator.demonicblessing.item;

import java.util.HashMap;
import java.util.List;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.mcreator.demonicblessing.procedures.SummonerArmorHelmetTickEventProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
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
public class SummonerArmorItem extends DemonicblessingModElements.ModElement {
	/**
	 * Forge fills these holders with the items registered under these names; they are null until
	 * then.
	 */
	@ObjectHolder("demonicblessing:summoner_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("demonicblessing:summoner_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("demonicblessing:summoner_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("demonicblessing:summoner_armor_boots")
	public static final Item boots = null;
	public SummonerArmorItem(DemonicblessingModElements instance) {
		super(instance, 982);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by the slot's armor index; multiplying by zero gives durability 0 for
				// every slot.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 0;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// No armor points in any slot.
				return new int[] { 0, 0, 0, 0 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// Enchantability 0.
				return 0;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// An empty ingredient, so no item repairs these pieces.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// The material name, which is read only on the client.
				return "summoner_armor";
			}

			@Override
			public float func_200901_e() {
				// Zero toughness.
				return 0f;
			}

			@Override
			public float func_230304_f_() {
				// Zero knockback resistance.
				return 0f;
			}
		};
		// Each supplier builds a new anonymous ArmorItem when registration asks for it, and all of
		// them share armormaterial.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The § codes color parts of this line, which is added after the base tooltip
				// lines.
				list.add(new StringTextComponent("§4Only for Demonic Blessed §cWhen full set is worn: §egives +2 to summoning maximum and +50% to mana regen"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings slot selects layer 2, and every other slot selects layer 1.
				return "demonicblessing:textures/models/armor/pustishka_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base armor tick runs before the procedure.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// Only the wearing player is passed, under the key entity.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SummonerArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("summoner_armor_helmet"));
		// The chestplate has the same tooltip and texture rule but no tick hook.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent(
								"§4Only for Demonic Blessed §cWhen full set is worn: §egives +2 to summoning maximum and +50% to mana regen"));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "demonicblessing:textures/models/armor/pustishka_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("summoner_armor_chestplate"));
		// The boots match the chestplate except for slot and registry name.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent(
								"§4Only for Demonic Blessed §cWhen full set is worn: §egives +2 to summoning maximum and +50% to mana regen"));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "demonicblessing:textures/models/armor/pustishka_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("summoner_armor_boots"));
	}
}
