/*
 * Makes a curio item that lets a player fly while it is worn and removes that flight when it is
 * taken off. Equipping grants flight only to a player who may not already fly. Each tick marks the
 * wearer's persistent data and, on the client, sets fly speed from the control key. Unequipping
 * clears flight for anyone not in creative mode and resets the speed. The item stays with its
 * wearer on death, and its tooltip is fixed text.
 */
package net.mcreator.demonicblessing.item;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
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
public class NightmareWingsItem extends Item implements ICurioItem {
	public NightmareWingsItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void curioTick(String type, int index, LivingEntity entity, ItemStack itemstack) {
		// Only players are affected; other living wearers get neither the mark nor a speed change.
		if (entity instanceof PlayerEntity) {
			// Rewritten as 2 on every tick while worn; nothing in this class clears it on unequip.
			entity.getPersistentData().func_74780_a("nightmarewings", 2);
			// On the client, holding the control key raises fly speed to 1.0; otherwise it is 0.2.
			if (entity.field_70170_p.field_72995_K) {
				if (Screen.func_231172_r_()) {
					((PlayerEntity) entity).field_71075_bZ.func_195931_a(1.0f);
				} else {
					((PlayerEntity) entity).field_71075_bZ.func_195931_a(0.2f);
				}
			}
		}
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		if (slotContext.getWearer() instanceof PlayerEntity) {
			// A player who may already fly, such as one in creative, is left untouched and no
			// abilities update is sent; otherwise flight is both allowed and switched on, then
			// sent to the client.
			if (!((PlayerEntity) slotContext.getWearer()).field_71075_bZ.field_75101_c) {
				((PlayerEntity) slotContext.getWearer()).field_71075_bZ.field_75100_b = true;
				((PlayerEntity) slotContext.getWearer()).field_71075_bZ.field_75101_c = true;
				((PlayerEntity) slotContext.getWearer()).func_71016_p();
			}
		}
	}

	/**
	 * Removes flying and the flight permission, except from a creative player.
	 */
	@Override
	public void onUnequip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Resetting to 0.05 undoes whichever speed curioTick last set.
		if (slotContext.getWearer() instanceof PlayerEntity && !((PlayerEntity) slotContext.getWearer()).field_71075_bZ.field_75098_d) {
			((PlayerEntity) slotContext.getWearer()).field_71075_bZ.field_75100_b = false;
			((PlayerEntity) slotContext.getWearer()).field_71075_bZ.field_75101_c = false;
			((PlayerEntity) slotContext.getWearer()).field_71075_bZ.func_195931_a(0.05f);
			((PlayerEntity) slotContext.getWearer()).func_71016_p();
		}
	}

	@Nonnull
	@Override
	public ICurio.DropRule getDropRule(LivingEntity livingEntity, ItemStack stack) {
		// The wings stay in the curio slot when the wearer dies.
		return ICurio.DropRule.ALWAYS_KEEP;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemstack, @Nullable World world, List<ITextComponent> list, ITooltipFlag flag) {
		super.func_77624_a(itemstack, world, list, flag);
		list.add(new StringTextComponent("\u00A78Allows you to fly with 1.1 fly speed"));
		list.add(new StringTextComponent("\u00A78Reduces damage taken between minimun and maximum with Nighmtare Armor by \u00A7780%"));
	}
}
