/*
 * Registers an item and shows its upgrade state in its tooltip. The tooltip reads an integer level
 * from the stack's "lvl" tag and always shows that level. Levels above 0 also get stun-resistance
 * and immobilize-chance percentages, and levels 0 through 14 get the materials for the next step.
 * The element supplies ItemCustom to the shared item list, and Forge fills the static holder field
 * once the item is registered. On each inventory tick, the carrying entity and the stack go into a
 * string-keyed map passed to TaterazayItemInInventoryTickProcedure, the same procedure the
 * Taterazay item calls.
 */
package net.mcreator.demonicblessing.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.procedures.TaterazayItemInInventoryTickProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@DemonicblessingModElements.ModElement.Tag
public class TondegaItem extends DemonicblessingModElements.ModElement {
    /**
     * Forge injects the registered item whose id is "demonicblessing:tondega" into this field, so
     * any read before that injection sees null.
     */
    @ObjectHolder("demonicblessing:tondega")
    public static final Item block = null;

    public TondegaItem(DemonicblessingModElements instance) {
        super(instance, 648);
    }

    @Override
    public void initElements() {
        // Because a supplier is added, the ItemCustom instance is only created when the shared
        // element list is consumed.
        elements.items.add(() -> new ItemCustom());
    }

    public static class ItemCustom extends Item {
        public ItemCustom() {
            super(new Item.Properties().func_200916_a(null).func_200917_a(1).func_208103_a(Rarity.COMMON));
            // This name, joined to the mod's namespace, must match the @ObjectHolder id above, or
            // the static field is never filled.
            setRegistryName("tondega");
        }

        public net.minecraft.item.UseAction func_77661_b(ItemStack itemstack) { //changes the function to eat
            return UseAction.EAT;
        }

        public int func_77619_b() {
            return 0;
        }

        public int func_77626_a(ItemStack itemstack) {
            return 0;
        }

        public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
            return 1F;
        }

        @Override
        public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
            // The base behaviour runs first, and then the procedure runs on every call with no
            // check of slot, selected flag or world side.
            super.func_77663_a(itemstack, world, entity, slot, selected);
            double x = entity.func_226277_ct_();
            double y = entity.func_226278_cu_();
            double z = entity.func_226281_cx_();
            {
                // The procedure gets the same two keys as in the Taterazay item, so given the same
                // entity and stack it receives identical input from either item.
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                $_dependencies.put("itemstack", itemstack);
                TaterazayItemInInventoryTickProcedure.executeProcedure($_dependencies);
            }
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
            super.func_77624_a(stack, worldIn, tooltip, flagIn);

            // Reads the integer stored under "lvl" in the stack's tag data, and both percentages
            // and every branch below depend on it.
            int lvl = stack.func_196082_o().func_74762_e("lvl");
            // This scales linearly with no cap: lvl 3 gives about 19.8, lvl 10 about 66, and from
            // lvl 16 it passes 100. It is computed in double and only then narrowed to float.
            float absorb = (float) (6.6 * lvl);
            // For example, lvl 5 gives about 6.5 and lvl 10 about 13. This value fills the
            // immobilize-chance line.
            float attack = (float) (1.3 * lvl);

            tooltip.add(new StringTextComponent("§5Level:" + "" + lvl));
            // The equality tests below cannot overlap, so at most one materials list is added.
            // Level 0 gets the unlock list, levels 1 to 14 get the effect lines plus an upgrade
            // list, levels above 14 get only the effect lines, and negative levels get only the
            // level line.
            if (lvl > 0) {
                tooltip.add(new StringTextComponent("§5Lowers a chanses of being stunned or freezed by§e" + " " + absorb + "%"));
                tooltip.add(new StringTextComponent("§5Has a§e" + " " + attack + "%" + " " + "§5chance to immobilize enemy"));
            } if (lvl == 0) {
                // Level 0 skips the effect lines above, so its list is worded as the cost to
                // unlock rather than to upgrade.
                tooltip.add(new StringTextComponent("§5Materials needed for unlock:"));
                tooltip.add(new StringTextComponent("§rCafeteria Meet §ex1"));
                tooltip.add(new StringTextComponent("§rStone §ex2"));
            } if (lvl == 1) {
                tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
                tooltip.add(new StringTextComponent("§rCafeteria Meet §ex3"));
                tooltip.add(new StringTextComponent("§rStone §ex6"));
            } if (lvl == 2) {
                tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
                tooltip.add(new StringTextComponent("§rCafeteria Meet §ex10"));
                tooltip.add(new StringTextComponent("§rStone §ex20"));
                tooltip.add(new StringTextComponent("§rBerara Hide §ex8"));
            } if (lvl == 3) {
                tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
                tooltip.add(new StringTextComponent("§rCafeteria Meet §ex25"));
                tooltip.add(new StringTextComponent("§rStone §ex32"));
                tooltip.add(new StringTextComponent("§rBerara Hide §ex15"));
            } if (lvl == 4) {
                tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
                // From level 4 the material set changes, and each later block lists the materials
                // the text names for the next upgrade.
                tooltip.add(new StringTextComponent("§rTender Meet §ex5"));
                tooltip.add(new StringTextComponent("§rHard Iron §ex5"));
                tooltip.add(new StringTextComponent("§aGotsutsu Hide §ex5"));
            } if (lvl == 5) {
                tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
                tooltip.add(new StringTextComponent("§rTender Meet §ex10"));
                tooltip.add(new StringTextComponent("§rHard Iron §ex10"));
                tooltip.add(new StringTextComponent("§aGotsutsu Hide §ex10"));
            } if (lvl == 6) {
                tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
                tooltip.add(new StringTextComponent("§rTender Meet §ex15"));
                tooltip.add(new StringTextComponent("§rHard Iron §ex15"));
                tooltip.add(new StringTextComponent("§aGotsutsu Hide §ex15"));
            } if (lvl == 7) {
                tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
                tooltip.add(new StringTextComponent("§rTender Meet §ex20"));
                tooltip.add(new StringTextComponent("§rHard Iron §ex20"));
                tooltip.add(new StringTextComponent("§aGotsutsu Hide §ex20"));
            } if (lvl == 8) {
                tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
                tooltip.add(new StringTextComponent("§rSucculent Meet §ex3"));
                tooltip.add(new StringTextComponent("§\u0441Titanium Ore §ex3"));
                tooltip.add(new StringTextComponent("§cSubebe Hide §ex3"));
            } if (lvl == 9) {
                tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
                tooltip.add(new StringTextComponent("§rSucculent Meet §ex8"));
                tooltip.add(new StringTextComponent("§\u0441Titanium Ore §ex8"));
                tooltip.add(new StringTextComponent("§cSubebe Hide §ex8"));
            } if (lvl == 10) {
                tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
                tooltip.add(new StringTextComponent("§rSucculent Meet §ex15"));
                tooltip.add(new StringTextComponent("§\u0441Titanium Ore §ex15"));
                tooltip.add(new StringTextComponent("§cSubebe Hide §ex15"));
            } if (lvl == 11) {
                tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
                tooltip.add(new StringTextComponent("§eMystery Meet §ex4"));
                tooltip.add(new StringTextComponent("§\u0441Mithril §ex4"));
                tooltip.add(new StringTextComponent("§eMezura Hide §ex4"));
            } if (lvl == 12) {
                tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
                tooltip.add(new StringTextComponent("§eMystery Meet §ex8"));
                tooltip.add(new StringTextComponent("§\u0441Mithril Ore §ex8"));
                tooltip.add(new StringTextComponent("§eMezura Hide §ex8"));
            } if (lvl == 13) {
                tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
                tooltip.add(new StringTextComponent("§5Demon Meet §ex4"));
                tooltip.add(new StringTextComponent("§5Demon Ore §ex4"));
                tooltip.add(new StringTextComponent("§5Adamatite §ex4"));
            } if (lvl == 14) {
                // Level 14 is the last level with a materials list, so higher levels end after the
                // effect lines.
                tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
                tooltip.add(new StringTextComponent("§5Demon Meet §ex10"));
                tooltip.add(new StringTextComponent("§5Demon Ore §ex10"));
                tooltip.add(new StringTextComponent("§5Adamatite §ex10"));
            }
        }
    }
}
