/*
 * Defines a Curios-wearable item that writes two level-based values into the wearer's persistent
 * data while worn and stays with the wearer on death. Each curio tick reads the stack's "lvl" tag,
 * stores 6 + lvl under "tungrad", and stores twice that under "tungraddamage". When its check
 * passes, the tooltip shows the same derived numbers; otherwise it shows a prompt to press shift.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import top.theillusivec4.curios.api.type.capability.ICurio;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

@DemonicblessingModElements.ModElement.Tag
public class TungradEarringItem  extends Item implements ICurioItem {
    public TungradEarringItem(Properties properties) {
        super(properties);
    }

    @Override
    public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {
        {
            Entity entity = livingEntity;

            double lvl = stack.func_196082_o().func_74762_e("lvl");

            // Here entity is the same reference as livingEntity, so this test only fails when that
            // reference is null.
            if (entity instanceof LivingEntity) {
                // The values are rewritten on every tick, so they follow the current level.
                // Nothing in this class removes them from the entity's data.
                entity.getPersistentData().func_74780_a("tungrad", (6.0 + lvl));
                // For example, lvl 3 stores 9 under "tungrad" and 18 under "tungraddamage".
                entity.getPersistentData().func_74780_a("tungraddamage", ((6.0 + lvl) * 2));
            }
        }
    }

    @Nonnull
    @Override
    public ICurio.DropRule getDropRule(LivingEntity livingEntity, ItemStack stack) {
        // Tells Curios to keep this stack with the wearer on death rather than dropping it.
        return ICurio.DropRule.ALWAYS_KEEP;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);

        if (Screen.func_231173_s_()) {
            int lvl = stack.func_196082_o().func_74762_e("lvl");
            // These mirror what curioTick stores, with damage matching "tungraddamage" and
            // accuracy matching "tungrad". For example, lvl 3 shows 18 damage and 9 accuracy.
            int damage = (6 + lvl) * 2;
            int accuracy = 6 + lvl;

            tooltip.add(new StringTextComponent("§5Enchantment level:" + lvl));
            tooltip.add(new StringTextComponent("§5Adds§e" + " " + damage + " " +  "adaptive damage" + " §5to enemies"));
            tooltip.add(new StringTextComponent("§5Adds§e" + " " + accuracy + " " + "accuracy"));
            tooltip.add(new StringTextComponent("§5Can be upgraded on the Demonic Anvil"));
        } else tooltip.add(new StringTextComponent("§5Press shift for more information :)"));
    }
}
