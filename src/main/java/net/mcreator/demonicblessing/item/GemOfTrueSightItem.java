/*
 * Defines a Curios charm that, while a player wears it, writes 2 under the "gemoftruesight" key of
 * that player's persistent entity data on every curio tick. Right-clicking it flips a separate
 * "glow" value in the same persistent data between 0 and 1 and plays the experience-orb pickup
 * sound. Once equipped, only a creative-mode player can take it off, and the Curios drop rule
 * keeps it in its slot when the wearer dies. The tooltip adds three fixed coloured lines after the
 * base ones.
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
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.type.capability.ICurio;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

@DemonicblessingModElements.ModElement.Tag
public class GemOfTrueSightItem extends Item implements ICurioItem {
	public GemOfTrueSightItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Curios calls this on each tick the gem sits in a slot. A non-player wearer gets nothing
	 * written, and a player's value is set to 2 again on every tick rather than added to.
	 */
	@Override
	public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {
		Entity entity = livingEntity;
		{
			if (livingEntity instanceof PlayerEntity)
				entity.getPersistentData().func_74780_a((("gemoftruesight")), ((2)));
		}
	}
	/**
	 * ALWAYS_KEEP tells Curios to leave the gem in its slot on the wearer's death instead of
	 * dropping it.
	 */
	@Nonnull
	@Override
	public ICurio.DropRule getDropRule(LivingEntity livingEntity, ItemStack stack) {
		return ICurio.DropRule.ALWAYS_KEEP;
	}

	/**
	 * Client-only. The base lines come first, then three literal lines whose section-sign prefixes
	 * are Minecraft colour codes.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		tooltip.add(new StringTextComponent("\u00A75Legendary Relic! Only 1 exemplar for the whole server"));
		tooltip.add(new StringTextComponent("\u00A72Reveals all information about enemy and marks it"));
		tooltip.add(new StringTextComponent(
				"\u00A7dLegendary Relics \u00A75available only on \u00A74r\u00A7ce\u00A76l\u00A7ei\u00A72c\u00A7as\u00A73.\u00A71e\u00A79xample"));
	}

	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
		super.func_77663_a(itemstack, world, entity, slot, selected);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
	}

	/**
	 * Toggles "glow": an absent key reads as 0, so the first use stores 1 and the second stores 0
	 * again. Any other stored value, such as 2, matches neither branch and is left as it is. The
	 * result of the super call is returned unchanged.
	 */
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
		ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
		ItemStack itemstack = ((ActionResult<ItemStack>) retval).func_188398_b();
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		if ((entity.getPersistentData().func_74769_h(("glow")) == 0)) {
			entity.getPersistentData().func_74780_a((("glow")), (1));
		} else if ((entity.getPersistentData().func_74769_h(("glow")) == 1)) {
			entity.getPersistentData().func_74780_a((("glow")), ((0)));
		}
		// On the logical server the sound goes to nearby players with no one excluded. On the
		// client it is played locally at the same block position, so the toggle is heard on
		// whichever side runs it.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.experience_orb.pickup"))), SoundCategory.NEUTRAL, 1, 1);
		} else {
			world.func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.experience_orb.pickup"))),
					SoundCategory.NEUTRAL, 1, 1, false);
		}
		return retval;
	}

	/**
	 * Only a player in creative mode may remove the gem from its slot. Survival players and any
	 * non-player wearer get false.
	 */
	@Override
	public boolean canUnequip(String identifier, LivingEntity entity, ItemStack stack) {
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
			return true;
		}
		return false;
	}

	/**
	 * Lets Curios equip the gem when it is right-clicked, the same action that also runs the glow
	 * toggle above.
	 */
	@Override
	public boolean canRightClickEquip(ItemStack stack) {
		return true;
	}
}
