/*
 * Defines a Curios-slot item that gives a player flight while it is worn. Curios calls onEquip and
 * onUnequip when the stack enters or leaves a slot, and these toggle the player's flight abilities
 * and sync them to the client. curioTick runs every tick to tag the wearer's persistent data and,
 * on the client, to set the fly speed. The drop rule keeps the item through death, and the tooltip
 * adds two fixed lines.
 */
package net.mcreator.demonicblessing.item;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurio;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

@DemonicblessingModElements.ModElement.Tag
public class ExodusWingsItem extends Item implements ICurioItem {
	public ExodusWingsItem(Item.Properties properties) {
		super(properties);
	}

	// marks the wearer and sets the fly speed, faster while Ctrl is held
	public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {{
		Entity entity = livingEntity;
		if ((entity instanceof LivingEntity)) {
			// The same value is written again on every tick, and onUnequip leaves the key in
			// place.
			entity.getPersistentData().func_74780_a("exoduswings", (double) 2.0);
			// Sets the fly speed on every client tick, so the value follows the key state immediately:
			// 1.1 while held and 0.3 otherwise.
			if (entity.field_70170_p.field_72995_K) {
				if (Screen.func_231172_r_()) {
					((PlayerEntity) entity).field_71075_bZ.func_195931_a((float) 1.1);
				} else {
					((PlayerEntity) entity).field_71075_bZ.func_195931_a((float) 0.3);
				}
			}
		}
	}}

	// grants flight unless the wearer can already fly
	public void onEquip(SlotContext context, ItemStack prevstack, ItemStack stack) {
		if (context.getWearer() instanceof PlayerEntity) {
			// Flight is granted only to a player who cannot already fly, so a player who can
			// already fly keeps their flags untouched. func_71016_p then pushes the changed
			// abilities to the client so that flight takes effect there.
			if (!((PlayerEntity) context.getWearer()).field_71075_bZ.field_75101_c) {
				((PlayerEntity) context.getWearer()).field_71075_bZ.field_75100_b = true;
				((PlayerEntity) context.getWearer()).field_71075_bZ.field_75101_c = true;
				((PlayerEntity) context.getWearer()).func_71016_p();
			}
		}
	}

	/**
	 * Clears both the flying and the may-fly flags, then syncs the abilities to the client. A
	 * creative player keeps them.
	 */
	public void onUnequip(SlotContext context, ItemStack prevstack, ItemStack stack) {
		if (context.getWearer() instanceof PlayerEntity && !((PlayerEntity) context.getWearer()).field_71075_bZ.field_75098_d) {
			((PlayerEntity) context.getWearer()).field_71075_bZ.field_75100_b = false;
			((PlayerEntity) context.getWearer()).field_71075_bZ.field_75101_c = false;
			((PlayerEntity) context.getWearer()).func_71016_p();
		}
	}

	@Nonnull
	public ICurio.DropRule getDropRule(LivingEntity livingEntity, ItemStack stack) {
		// ALWAYS_KEEP leaves the wings in their slot when the wearer dies, instead of dropping
		// them.
		return ICurio.DropRule.ALWAYS_KEEP;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		// Both lines are fixed text and are not derived from the speeds set in curioTick.
		tooltip.add(new StringTextComponent("§o§l\u00A70Allows you to fly with 1.2 fly speed"));
		tooltip.add(new StringTextComponent("§o§l\u00A70Has 90% to reduce damage taken by 95%,when health is under 50% chances increases to 100%"));
	}
}
