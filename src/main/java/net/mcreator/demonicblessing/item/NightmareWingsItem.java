/*
 * Makes the nightmare wings a Curios item for player wearers. Equipping turns two player ability
 * flags on and removing turns them off, and each change is sent to the client. While worn, every
 * tick marks the player with the persistent value "nightmarewings" = 2. Non-player wearers get
 * none of these effects.
 */
package net.mcreator.demonicblessing.item;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.demonicblessing.DemonicblessingModElements;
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
public class NightmareWingsItem extends Item implements ICurioItem {

	public NightmareWingsItem(Properties properties) {
		super(properties);
	}

	@Override
	public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {
		Entity entity = livingEntity;
		if (((livingEntity instanceof PlayerEntity) && (entity instanceof PlayerEntity))) {
			// Rewritten on every tick while a player wears the wings; the value is constant and
			// does not depend on the stack.
			entity.getPersistentData().func_74780_a("nightmarewings", 2);
		}
	}

	@Override
	public void onEquip(SlotContext context, ItemStack prevstack, ItemStack stack) {
		if (context.getWearer() instanceof PlayerEntity) {
			// Guarded on the second ability flag: if it is already on, both flags are left as they
			// are and no sync is sent. The unequip path guards on a different ability flag, so
			// equipping and removing are not exact inverses for every player.
			if (!((PlayerEntity) context.getWearer()).field_71075_bZ.field_75101_c) {
				((PlayerEntity) context.getWearer()).field_71075_bZ.field_75100_b = true;
				((PlayerEntity) context.getWearer()).field_71075_bZ.field_75101_c = true;
				((PlayerEntity) context.getWearer()).func_71016_p();
			}
		}
	}

	@Override
	public void onUnequip(SlotContext context, ItemStack prevstack, ItemStack stack) {
		// This clears flight for any player but a creative one and sends the new abilities to
		// the client.
		if (context.getWearer() instanceof PlayerEntity && !((PlayerEntity) context.getWearer()).field_71075_bZ.field_75098_d) {
				((PlayerEntity) context.getWearer()).field_71075_bZ.field_75100_b = false;
				((PlayerEntity) context.getWearer()).field_71075_bZ.field_75101_c = false;
				((PlayerEntity) context.getWearer()).func_71016_p();
		}
	}


	@Nonnull
	@Override
	public ICurio.DropRule getDropRule(LivingEntity livingEntity, ItemStack stack) {
		// The wings stay in their curio slot when the wearer dies.
		return ICurio.DropRule.ALWAYS_KEEP;
	}


	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemstack, @Nullable World world, List<ITextComponent> list, ITooltipFlag flag) {
		super.func_77624_a(itemstack, world, list, flag);
			// Both tooltip lines are fixed text; nothing is read from the stack or the wearer.
			list.add(new StringTextComponent("\u00A78Allows you to fly with 1.1 fly speed"));
			list.add(new StringTextComponent("\u00A78Reduces damage taken between minimun and maximum with Nighmtare Armor by \u00A7780%"));
	}

	@Override
	public boolean canRightClickEquip(ItemStack stack) {
		// Lets the wings be equipped into a curio slot with a right-click.
		return true;
	}
}
