/*
 * Builds one shared armor material whose per-slot and scalar values all come out as zero, and
 * registers helmet, chestplate and boots items made from it, each built lazily by a supplier
 * handed to the element's item list. While a player wears one of these pieces, its tick hook runs
 * the helmet tick procedure for that player and then copies two values from the player's
 * capability variables into the stack's tag. The client tooltip reads those two tag entries back
 * and derives every figure it shows from them, so a stack that has never ticked on a player shows
 * figures computed from 0. The three item bodies are copies of one another, so an edit to one must
 * be repeated in the other two to keep the pieces consistent.
 */
package net.mcreator.demonicblessing.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.mcreator.demonicblessing.procedures.NightmareArmorHelmetTickEventProcedure;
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
public class NightmareArmorItem extends DemonicblessingModElements.ModElement {
	/**
	 * Forge fills each holder with the item registered under the named id once registration has
	 * run; before that these read as null, so use them only after the registry events.
	 */
	@ObjectHolder("demonicblessing:nightmare_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("demonicblessing:nightmare_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("demonicblessing:nightmare_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("demonicblessing:nightmare_armor_boots")
	public static final Item boots = null;
	public NightmareArmorItem(DemonicblessingModElements instance) {
		super(instance, 753);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {

				// The table entry picked by the slot's index is multiplied by 0, so this returns 0
				// for every slot whatever the table holds.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * ((int) 0);
			}

			public int func_200902_b(EquipmentSlotType slot) {

				// Returns 0 for every slot, like the other numeric methods of this material.
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {

				return (int) 0;
			}

			public SoundEvent func_200899_b() {

				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {

				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {

				return "nightmare_armor";
			}

			public float func_200901_e() {

				return (float) 0;
			}

			public float func_230304_f_() {

				return (float) 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Only a LEGS slot would choose layer 2, so the head, chest and feet
						// pieces registered here all resolve to pustishka_layer_1.png.
						return "demonicblessing:textures/models/armor/pustishka_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						super.onArmorTick(itemstack, world, entity);
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							// The procedure takes its inputs from a name-keyed map, and only the
							// player is supplied, under the key "entity".
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							NightmareArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
						}
						// If the player lacks the capability, orElse falls back to a freshly built
						// PlayerVariables, so the default's stolashit is used instead of failing;
						// stolashit 3 stores 300.0.
						itemstack.func_196082_o().func_74780_a("nightmarearmorquellement", (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).stolashit * 100));
						// The cast binds to maxhp before the multiply, so the product is computed
						// in float and then stored as a double; maxhp 20 stores 100.0.
						itemstack.func_196082_o().func_74780_a("quellement", (float) ((DemonicblessingModVariables.PlayerVariables) entity
								.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).maxhp * 5);
					}

					@Override
					@OnlyIn(Dist.CLIENT)
					public void func_77624_a(ItemStack itemstack, @Nullable World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						// fakequellement is the raw stored value, and the next line divides by 5,
						// which gets back the maxhp that onArmorTick wrote.
						double fakequellement = itemstack.func_196082_o().func_74769_h("quellement");
						double quellement = itemstack.func_196082_o().func_74769_h("quellement") / 5;
						// A whole-number percentage, truncated: quellement 20 gives 20 / 15000 *
						// 100 = 0.13, shown as 0.0, while 300 gives 2.0.
						double hpregen = (int) ((quellement / 15000) * 100);
						// Shrinks as quellement grows: 20 gives 1000000 - 1000 = 999000.0.
						double absorb = 1000000 - quellement * 50;
						double stolasquellement = itemstack.func_196082_o().func_74769_h("nightmarearmorquellement");
						// The int cast truncates toward zero: 20 gives 9.98, shown as 9.0, and the
						// result reaches 0 at 10000 and goes negative past that, with 11000 giving
						// -1.0.
						double restore = (int) (10 - (quellement / 1000));
						// Values are joined as doubles, so they print with a decimal point, such
						// as 999000.0; the § sequences are Minecraft colour codes.
						list.add(new StringTextComponent("\u00A78When full set is worn,gives:"));
						list.add(new StringTextComponent("\u00A78Any damage that is lower than\u00A7c " + fakequellement
								+ " \u00A78and when \u00A7dStolas Scythe ability is active \u00A78damage higher then" + "\u00A7c " + absorb + " \u00A78will be absorbed"));
						list.add(new StringTextComponent("\u00A78Heals" + "\u00A72 " + hpregen + "% of hp \u00A78every second"));
						list.add(new StringTextComponent(
								"\u00A78Compleatly blocks" + " \u00A7c5 hits \u00A78every" + "\u00A7c " + restore + " \u00A78seconds"));
						list.add(new StringTextComponent("\u00A78Additionaly gives" + "\u00A74 " + stolasquellement + " quellement \u00A78that depends on stolas Calamity Stack"));
						list.add(new StringTextComponent("\u00A74You need to have Demonic Blessing to use this armor that you can get in discord channel https://chat.example/invite"));
					}
				}

		.setRegistryName("nightmare_armor_helmet"));
		// Same body as the helmet apart from the CHEST slot, including the call to the helmet tick
		// procedure and the same two tag keys.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "demonicblessing:textures/models/armor/pustishka_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						super.onArmorTick(itemstack, world, entity);
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							NightmareArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
						}
						itemstack.func_196082_o().func_74780_a("nightmarearmorquellement", (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).stolashit * 100));
						itemstack.func_196082_o().func_74780_a("quellement", (float) ((DemonicblessingModVariables.PlayerVariables) entity
								.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).maxhp * 5);
					}

					@Override
					@OnlyIn(Dist.CLIENT)
					public void func_77624_a(ItemStack itemstack, @Nullable World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						double fakequellement = itemstack.func_196082_o().func_74769_h("quellement");
						double quellement = itemstack.func_196082_o().func_74769_h("quellement") / 5;
						double hpregen = (int) ((quellement / 15000) * 100);
						double absorb = 1000000 - quellement * 50;
						double stolasquellement = itemstack.func_196082_o().func_74769_h("nightmarearmorquellement");
						double restore = (int) (10 - (quellement / 1000));
						list.add(new StringTextComponent("\u00A78When full set is worn,gives:"));
						list.add(new StringTextComponent("\u00A78Any damage that is lower than\u00A7c " + fakequellement
								+ " \u00A78and when \u00A7dStolas Scythe ability is active \u00A78damage higher then" + "\u00A7c " + absorb + " \u00A78will be absorbed"));
						list.add(new StringTextComponent("\u00A78Heals" + "\u00A72 " + hpregen + "% of hp \u00A78every second"));
						list.add(new StringTextComponent(
								"\u00A78Compleatly blocks" + " \u00A7c5 hits \u00A78every" + "\u00A7c " + restore + " \u00A78seconds"));
						list.add(new StringTextComponent("\u00A78Additionaly gives" + "\u00A74 " + stolasquellement + " quellement \u00A78that depends on stolas Calamity Stack"));
						list.add(new StringTextComponent("\u00A74You need to have Demonic Blessing to use this armor that you can get in discord channel https://chat.example/invite"));
					}
				}

		.setRegistryName("nightmare_armor_chestplate"));
		// Same body as the helmet apart from the FEET slot, writing and reading the same tag keys.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "demonicblessing:textures/models/armor/pustishka_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						super.onArmorTick(itemstack, world, entity);
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							NightmareArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
						}
						itemstack.func_196082_o().func_74780_a("nightmarearmorquellement", (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).stolashit * 100));
						itemstack.func_196082_o().func_74780_a("quellement", (float) ((DemonicblessingModVariables.PlayerVariables) entity
								.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).maxhp * 5);
					}

					@Override
					@OnlyIn(Dist.CLIENT)
					public void func_77624_a(ItemStack itemstack, @Nullable World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						double fakequellement = itemstack.func_196082_o().func_74769_h("quellement");
						double quellement = itemstack.func_196082_o().func_74769_h("quellement") / 5;
						double hpregen = (int) ((quellement / 15000) * 100);
						double absorb = 1000000 - quellement * 50;
						double stolasquellement = itemstack.func_196082_o().func_74769_h("nightmarearmorquellement");
						double restore = (int) (10 - (quellement / 1000));
						list.add(new StringTextComponent("\u00A78When full set is worn,gives:"));
						list.add(new StringTextComponent("\u00A78Any damage that is lower than\u00A7c " + fakequellement
								+ " \u00A78and when \u00A7dStolas Scythe ability is active \u00A78damage higher then" + "\u00A7c " + absorb + " \u00A78will be absorbed"));
						list.add(new StringTextComponent("\u00A78Heals" + "\u00A72 " + hpregen + "% of hp \u00A78every second"));
						list.add(new StringTextComponent(
								"\u00A78Compleatly blocks" + " \u00A7c5 hits \u00A78every" + "\u00A7c " + restore + " \u00A78seconds"));
						list.add(new StringTextComponent("\u00A78Additionaly gives" + "\u00A74 " + stolasquellement + " quellement \u00A78that depends on stolas Calamity Stack"));
						list.add(new StringTextComponent("\u00A74You need to have Demonic Blessing to use this armor that you can get in discord channel https://chat.example/invite"));
					}
				}

		.setRegistryName("nightmare_armor_boots"));
	}
}
