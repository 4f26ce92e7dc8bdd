/*
 * Adds attribute modifiers to pieces of five armor sets whenever the game asks which modifiers an
 * item stack gives in an equipment slot. The event handler packs the stack and the event into a
 * map and calls executeProcedure. That method runs four independent slot checks for head, chest,
 * legs and feet. Inside the one that matches the event's slot, it compares the stack's item with
 * each set's piece for that slot and adds the modifier to the event. A piece gets its bonus only
 * in the slot it is built for. Amounts are fixed, except the Galaxy Devourer pieces, which scale
 * with values stored on the stack.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.item.BerserkArmorItem;
import net.mcreator.demonicblessing.item.GalaxyDevourerItem;
import net.mcreator.demonicblessing.item.ShadowArmorItem;
import net.mcreator.demonicblessing.item.StarArmorItem;
import net.mcreator.demonicblessing.item.VoidAmorItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.ItemAttributeModifierEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AtributeHandlerProcedure {
	@SubscribeEvent
	public static void addAttributeModifier(ItemAttributeModifierEvent event) {
		// The keys itemstack and event are the names executeProcedure looks up. Renaming one on
		// only one side makes it return early or skip every slot.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("itemstack", event.getItemStack());
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A stack key mapped to null returns quietly; only a missing key logs the warning.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency itemstack for procedure AtributeHandler!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		double RhaastMultiplier = 0;
		Blocks.field_150350_a.func_176223_P();
		Blocks.field_150350_a.func_176223_P();
		Blocks.field_150350_a.func_176223_P();
		Blocks.field_150350_a.func_176223_P();
		AttributeModifier RhaastHealthModifier = null;
		AttributeModifier ShadowHead = null;
		AttributeModifier ShadowChest1 = null;
		AttributeModifier ShadowLegs = null;
		AttributeModifier ShadowBoots = null;
		AttributeModifier Berserkhead1 = null;
		AttributeModifier Berserkchest = null;
		AttributeModifier Berserklegs = null;
		AttributeModifier Berserkboots = null;
		AttributeModifier Devourerhead = null;
		AttributeModifier Devourerchest = null;
		AttributeModifier Devourerlegs = null;
		AttributeModifier Devourerboots = null;
		AttributeModifier Starlegs = null;
		AttributeModifier Starhead1 = null;
		AttributeModifier Starchest1 = null;
		AttributeModifier Starboots = null;
		AttributeModifier Ninjahead = null;
		AttributeModifier Ninjachest = null;
		AttributeModifier Ninjaleggs = null;
		AttributeModifier Ninjaboots = null;
		AttributeModifier hpgemboost = null;
		// The instanceof test also fails for a missing or null event, so without an event no
		// modifier is added; the same test guards all four slot blocks.
		if ((dependencies.get("event") instanceof ItemAttributeModifierEvent
				&& ((ItemAttributeModifierEvent) dependencies.get("event")).getSlotType() == EquipmentSlotType.HEAD)) {
			ItemAttributeModifierEvent event = (ItemAttributeModifierEvent) dependencies.get("event");
			if (itemstack.func_77973_b() == ShadowArmorItem.helmet) {
				// Each piece has its own fixed UUID, and the game keys an attribute's modifiers by
				// UUID, so pieces worn in different slots add up instead of clashing. Shadow adds
				// a flat 10 to field_233818_a_ in every slot, so four pieces add 40.
				ShadowHead = new AttributeModifier(UUID.fromString("3c03b3eb-bdcd-438d-bba6-73244872d55c"), "demonicblessing.Shadowhead", 10, AttributeModifier.Operation.ADDITION);
				event.addModifier(Attributes.field_233818_a_, ShadowHead);
			}
			if (itemstack.func_77973_b() == BerserkArmorItem.helmet) {
				// Berserk adds flat amounts that differ by slot: 25 head, 80 chest, 60 legs and 40
				// boots, so the full set adds 205.
				Berserkhead1 = new AttributeModifier(UUID.fromString("7aa624f4-68c1-4658-8d23-44dd857ba8c3"), "demonicblessing.BerserkHead", 25, AttributeModifier.Operation.ADDITION);
				event.addModifier(Attributes.field_233818_a_, Berserkhead1);
			}
			if (itemstack.func_77973_b() == GalaxyDevourerItem.helmet) {
				// The amount is 10 * (1 + enemies / 10) + devourerbonus, read from the stack
				// through func_196082_o().func_74769_h. Reads of 5.0 and 2.0 give 10 * 1.5 + 2 =
				// 17. All four slots repeat this formula, so each piece scales from the values on
				// its own stack.
				Devourerhead = new AttributeModifier(UUID.fromString("1910c4df-5a6d-44e4-90dc-d4a316490038"), "demonicblessing.DevourerHead",
				(double) ((10 * (1 + (itemstack.func_196082_o().func_74769_h("enemies") / 10))) + (itemstack.func_196082_o().func_74769_h("devourerbonus"))),
				AttributeModifier.Operation.ADDITION);
				event.addModifier(Attributes.field_233818_a_, Devourerhead);
			}
			if (itemstack.func_77973_b() == VoidAmorItem.helmet) {
				// Void pieces use MULTIPLY_TOTAL with 0.25, which the game applies after additions
				// and base multipliers as a factor of 1.25 per piece. Four pieces therefore
				// compound to about 2.44 times the value.
				Starhead1 = new AttributeModifier(UUID.fromString("ea79372f-991d-4a74-9074-daea57fb283c"), "demonicblessing.BerserkHead", 0.25,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
				event.addModifier(Attributes.field_233818_a_, Starhead1);
			}
			if (itemstack.func_77973_b() == StarArmorItem.helmet) {
				// Star pieces add one MULTIPLY_BASE modifier of 0.25 to two attributes,
				// field_233821_d_ and field_233828_k_. Base multipliers add up, so four pieces add
				// 100 percent of each attribute's base. Sharing one modifier between two
				// attributes works because each attribute keeps its own modifier set.
				Ninjahead = new AttributeModifier(UUID.fromString("6a8fa4d1-e6ce-40e9-a8e4-4cb109bcf513"), "demonicblessing.BerserkHead", 0.25,
				AttributeModifier.Operation.MULTIPLY_BASE);
				event.addModifier(Attributes.field_233821_d_, Ninjahead);
				event.addModifier(Attributes.field_233828_k_, Ninjahead);
			}
		}
		// Same layout as the head block, with chest pieces and their own UUIDs.
		if ((dependencies.get("event") instanceof ItemAttributeModifierEvent
				&& ((ItemAttributeModifierEvent) dependencies.get("event")).getSlotType() == EquipmentSlotType.CHEST)) {
			ItemAttributeModifierEvent event = (ItemAttributeModifierEvent) dependencies.get("event");
			if (itemstack.func_77973_b() == ShadowArmorItem.body) {
				ShadowChest1 = new AttributeModifier(UUID.fromString("3592d4cc-f3ad-452b-b443-d695fc1c54a7"), "demonicblessing.Shadowchest", 10, AttributeModifier.Operation.ADDITION);
				event.addModifier(Attributes.field_233818_a_, ShadowChest1);
			}
			if (itemstack.func_77973_b() == BerserkArmorItem.body) {
				Berserkchest = new AttributeModifier(UUID.fromString("1fb11c88-7776-428a-95a2-e59161ba1f77"), "demonicblessing.Berserkchest", 80, AttributeModifier.Operation.ADDITION);
				event.addModifier(Attributes.field_233818_a_, Berserkchest);
			}
			if (itemstack.func_77973_b() == GalaxyDevourerItem.body) {
				Devourerchest = new AttributeModifier(UUID.fromString("7132b97b-d3cd-4bd1-a867-46d0bdd1e588"), "demonicblessing.Devourerchest",
				(double) ((10 * (1 + (itemstack.func_196082_o().func_74769_h("enemies") / 10))) + (itemstack.func_196082_o().func_74769_h("devourerbonus"))),
				AttributeModifier.Operation.ADDITION);
				event.addModifier(Attributes.field_233818_a_, Devourerchest);
			}
			if (itemstack.func_77973_b() == VoidAmorItem.body) {
				Starchest1 = new AttributeModifier(UUID.fromString("aff0b095-5632-42a2-bbdc-10dafe3abd4c"), "demonicblessing.Berserkchest", 0.25,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
				event.addModifier(Attributes.field_233818_a_, Starchest1);
			}
			if (itemstack.func_77973_b() == StarArmorItem.body) {
				Ninjachest = new AttributeModifier(UUID.fromString("08ffa0f3-5f90-4b94-ad78-18f9e24772bd"), "demonicblessing.Berserkchest", 0.25,
				AttributeModifier.Operation.MULTIPLY_BASE);
				event.addModifier(Attributes.field_233821_d_, Ninjachest);
				event.addModifier(Attributes.field_233828_k_, Ninjachest);
			}
		}
		// The legs block differs from the chest block only in its UUIDs and the Berserk amount of
		// 60.
		if ((dependencies.get("event") instanceof ItemAttributeModifierEvent
				&& ((ItemAttributeModifierEvent) dependencies.get("event")).getSlotType() == EquipmentSlotType.LEGS)) {
			ItemAttributeModifierEvent event = (ItemAttributeModifierEvent) dependencies.get("event");
			if (itemstack.func_77973_b() == ShadowArmorItem.legs) {
				ShadowLegs = new AttributeModifier(UUID.fromString("25543712-7c1c-4dbd-9571-11810e87c8a9"), "demonicblessing.Shadowlegs", 10, AttributeModifier.Operation.ADDITION);
				event.addModifier(Attributes.field_233818_a_, ShadowLegs);
			}
			if (itemstack.func_77973_b() == BerserkArmorItem.legs) {
				Berserklegs = new AttributeModifier(UUID.fromString("1fc7d9e5-fe00-4033-9a13-b48b76721ca5"), "demonicblessing.Berserklegs", 60, AttributeModifier.Operation.ADDITION);
				event.addModifier(Attributes.field_233818_a_, Berserklegs);
			}
			if (itemstack.func_77973_b() == GalaxyDevourerItem.legs) {
				Devourerlegs = new AttributeModifier(UUID.fromString("073d9669-287e-4862-9205-b5df5681695f"), "demonicblessing.Devourerlegs",
				(double) ((10 * (1 + (itemstack.func_196082_o().func_74769_h("enemies") / 10))) + (itemstack.func_196082_o().func_74769_h("devourerbonus"))),
				AttributeModifier.Operation.ADDITION);
				event.addModifier(Attributes.field_233818_a_, Devourerlegs);
			}
			if (itemstack.func_77973_b() == VoidAmorItem.legs) {
				Starlegs = new AttributeModifier(UUID.fromString("16bf6640-4119-48be-85c0-2deb67bd202d"), "demonicblessing.Berserklegs", 0.25, AttributeModifier.Operation.MULTIPLY_TOTAL);
				event.addModifier(Attributes.field_233818_a_, Starlegs);
			}
			if (itemstack.func_77973_b() == StarArmorItem.legs) {
				Ninjaleggs = new AttributeModifier(UUID.fromString("ffd77d46-52c8-4abb-9957-8fd03737887c"), "demonicblessing.Berserklegs", 0.25, AttributeModifier.Operation.MULTIPLY_BASE);
				event.addModifier(Attributes.field_233821_d_, Ninjaleggs);
				event.addModifier(Attributes.field_233828_k_, Ninjaleggs);
			}
		}
		// In the feet block, the last check, Berserk adds 40 and the other sets keep the amounts
		// they have in the other slots; if no item matches, the event is left unchanged.
		if ((dependencies.get("event") instanceof ItemAttributeModifierEvent
				&& ((ItemAttributeModifierEvent) dependencies.get("event")).getSlotType() == EquipmentSlotType.FEET)) {
			ItemAttributeModifierEvent event = (ItemAttributeModifierEvent) dependencies.get("event");
			if (itemstack.func_77973_b() == ShadowArmorItem.boots) {
				ShadowBoots = new AttributeModifier(UUID.fromString("b766f09b-ac61-482c-9930-e805d7be89c2"), "demonicblessing.Shadowboots", 10, AttributeModifier.Operation.ADDITION);
				event.addModifier(Attributes.field_233818_a_, ShadowBoots);
			}
			if (itemstack.func_77973_b() == BerserkArmorItem.boots) {
				Berserkboots = new AttributeModifier(UUID.fromString("0be09d0e-d3ce-4220-bacf-e2dbdfb09e59"), "demonicblessing.Berserkboots", 40, AttributeModifier.Operation.ADDITION);
				event.addModifier(Attributes.field_233818_a_, Berserkboots);
			}
			if (itemstack.func_77973_b() == GalaxyDevourerItem.boots) {
				// Devourer boots scale like the other Devourer pieces, so a full set whose stacks
				// each read 5.0 and 2.0 adds 4 * 17 = 68.
				Devourerboots = new AttributeModifier(UUID.fromString("1f4b2522-4e2a-44f3-8223-1127f2e60204"), "demonicblessing.Devourerboots",
				(double) ((10 * (1 + (itemstack.func_196082_o().func_74769_h("enemies") / 10))) + (itemstack.func_196082_o().func_74769_h("devourerbonus"))),
				AttributeModifier.Operation.ADDITION);
				event.addModifier(Attributes.field_233818_a_, Devourerboots);
			}
			if (itemstack.func_77973_b() == VoidAmorItem.boots) {
				Starboots = new AttributeModifier(UUID.fromString("352cbb47-7357-4798-aa69-f576334a2b66"), "demonicblessing.Berserkboots", 0.25, AttributeModifier.Operation.MULTIPLY_TOTAL);
				event.addModifier(Attributes.field_233818_a_, Starboots);
			}
			if (itemstack.func_77973_b() == StarArmorItem.boots) {
				Ninjaboots = new AttributeModifier(UUID.fromString("e673e356-c61d-401f-a20d-3fbe9ac7bb0d"), "demonicblessing.Berserkboots", 0.25, AttributeModifier.Operation.MULTIPLY_BASE);
				event.addModifier(Attributes.field_233821_d_, Ninjaboots);
				event.addModifier(Attributes.field_233828_k_, Ninjaboots);
			}
		}
	}
}
