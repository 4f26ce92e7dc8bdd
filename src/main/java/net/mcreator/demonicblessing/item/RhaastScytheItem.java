/*
 * Builds and registers a scythe weapon as a SwordItem, with a fixed tier and a tooltip block of
 * hint lines written in Russian. Four of its handlers (right-click, creation, hitting a living
 * entity, and per-tick while held) pass their context to a separate procedure class. The context
 * goes in a HashMap of string keys. The item is built lazily inside a supplier added to
 * elements.items, and the static block field receives the registered instance through
 * ObjectHolder.
 */
package net.mcreator.demonicblessing.item;

import java.util.List;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.mcreator.demonicblessing.procedures.RhaastScytheItemIsCraftedsmeltedProcedure;
import net.mcreator.demonicblessing.procedures.RhaastScytheLivingEntityIsHitWithToolProcedure;
import net.mcreator.demonicblessing.procedures.RhaastScytheRightClickedInAirProcedure;
import net.mcreator.demonicblessing.procedures.RhaastScytheToolInHandTickProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DemonicblessingModElements.ModElement.Tag
public class RhaastScytheItem extends DemonicblessingModElements.ModElement {
	/**
	 * Forge injects the registered item with id demonicblessing:rhaast_scythe here; it reads null
	 * until registration has run.
	 */
	@ObjectHolder("demonicblessing:rhaast_scythe")
	public static final Item block = null;

	public RhaastScytheItem(DemonicblessingModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Added as a supplier, so the SwordItem and its anonymous tier are only built when the
		// element list is consumed. setRegistryName at the end must match the ObjectHolder path
		// rhaast_scythe, or block stays null.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 96f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§eКакой пусть выберем мы?"));
				list.add(new StringTextComponent("Чтобы получить §bКосу Каина §eили §4Косу Рааста §e " + "необходимо скрафтить Ангельскую или Дьявольскую душу непосредственно"));
				list.add(new StringTextComponent("затем нажать пкм по косе Рааста"));
				list.add(new StringTextComponent("пока одна из душ находится в левой руке"));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The inherited handling runs first; the procedure fires afterwards, and the
				// inherited result is returned unchanged, so the procedure cannot alter it.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The procedure looks up its inputs by these exact string keys, so renaming a
					// key breaks the lookup.
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					RhaastScytheRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// Unlike the other handlers, no entity key is passed here; the procedure only
				// receives the world and the player's coordinates.
				super.func_77622_d(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					RhaastScytheItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
				}
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// This handler receives no world parameter, so the world is taken from the entity
				// being hit. The coordinates are the victim's, not the attacker's.
				World world = entity.field_70170_p;
				{
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					$_dependencies.put("sourceentity", sourceentity);
					RhaastScytheLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The procedure only runs on ticks where this stack is in the selected slot. It
				// receives just the holding entity.
				if (selected) {
					{
						java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
						$_dependencies.put("entity", entity);
						RhaastScytheToolInHandTickProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("rhaast_scythe"));
	}
}
