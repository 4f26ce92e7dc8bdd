/*
 * Registers an item and shows its upgrade state in its tooltip. The element adds a supplier of
 * ItemCustom to the shared item list, and Forge later fills the static holder field with the
 * registered item. On each inventory tick, the carrying entity and the stack are put into a
 * string-keyed map and handed to TaterazayItemInInventoryTickProcedure. The tooltip reads an
 * integer level from the stack's "lvl" tag and always shows that level. Levels above 0 also get
 * absorb and attack percentages derived from it, and levels 0 through 14 get the materials for the
 * next step.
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
public class TaterazayItem extends DemonicblessingModElements.ModElement {
    /**
     * Forge injects the registered item whose id is "demonicblessing:taterazay" into this field,
     * so any read before that injection sees null.
     */
    @ObjectHolder("demonicblessing:taterazay")
    public static final Item block = null;

    public TaterazayItem(DemonicblessingModElements instance) {
        super(instance, 597);
    }

    @Override
    public void initElements() {
        // A supplier is added rather than an instance, so the item object is only built when the
        // element list is consumed, and each call of the supplier constructs a new ItemCustom.
        elements.items.add(() -> new ItemCustom());
    }

    public static class ItemCustom extends Item {
        public ItemCustom() {
            super(new Item.Properties().func_200916_a(null).func_200917_a(1).func_208103_a(Rarity.COMMON));
            // This name, joined to the mod's namespace, must equal the id in the @ObjectHolder
            // annotation above, or the holder field is never filled.
            setRegistryName("taterazay");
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

        /**
         * Returns 1F for every stack and block state, whatever level the stack holds.
         */
        public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
            return 1F;
        }

        @Override
        public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
            // The base behaviour runs first, and then the procedure runs on every call. There is
            // no check of the slot, the selected flag or which side the world is on.
            super.func_77663_a(itemstack, world, entity, slot, selected);
            double x = entity.func_226277_ct_();
            double y = entity.func_226278_cu_();
            double z = entity.func_226281_cx_();
            {
                // Only "entity" and "itemstack" are put in the map, so the world and the x, y, z
                // values read above never reach the procedure.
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

            // Reads the integer stored under "lvl" in the stack's tag data, and that one value
            // drives every number and branch below.
            int lvl = stack.func_196082_o().func_74762_e("lvl");
            // This works out to lvl * 3 percent, within floating-point rounding. For lvl 5, 1 -
            // 0.15 = 0.85, times 100 is 85, and 100 - 85 gives about 15. There is no cap, so lvl
            // 34 shows about 102.
            float absorb = (float) (100 - ((1 - (lvl * 0.03)) * 100));
            // This is integer division done before the result widens to float, so fractions are
            // dropped. For example, lvl 1 gives 100 / 30 = 3.0, lvl 5 gives 500 / 30 = 16.0 and
            // lvl 15 gives 50.0.
            float attack = ((lvl * 100) / 30);

            tooltip.add(new StringTextComponent("§5Level:" + "" + lvl));
            // These are separate ifs rather than an else chain, but the equality tests cannot
            // overlap. So levels 1 to 14 get the effect lines plus one upgrade list, and level 0
            // gets only the unlock list. Levels above 14 get the effect lines with no materials,
            // and negative levels get only the level line.
            if (lvl > 0) {
                tooltip.add(new StringTextComponent("§5Absorbs§e" + " " + absorb + "%" + " " + "of all damage"));
                tooltip.add(new StringTextComponent("§5Multiply attack by§e" + " " + attack + "%"));
            } if (lvl == 0) {
                // Level 0 shows no effect lines, so its list is worded as the cost to unlock
                // rather than the cost to upgrade.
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
                // From level 4 the material set switches, and each block lists what the text calls
                // the materials for the next upgrade from the current level.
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
                // Level 14 is the highest level with a materials list, so from level 15 up the
                // tooltip ends after the two effect lines.
                tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
                tooltip.add(new StringTextComponent("§5Demon Meet §ex10"));
                tooltip.add(new StringTextComponent("§5Demon Ore §ex10"));
                tooltip.add(new StringTextComponent("§5Adamatite §ex10"));
            }
        }
    }
}
