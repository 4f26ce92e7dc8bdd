// The host's stand-in for the Curios mod itself: each player's curio slots, ticked with the player,
// equipped and unequipped through the item's hooks, and kept on death by the item's drop rule.
package host;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurio;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class Curios {
	/** The one slot type of the stand-in (Curios' generic slot). */
	public static final String SLOT = "curio";
	private static final Map<PlayerEntity, List<ItemStack>> slots = new WeakHashMap<>();

	/** The stacks worn in the player's curio slots, slot by slot. */
	public static List<ItemStack> worn(PlayerEntity player) {
		return slots.computeIfAbsent(player, p -> new ArrayList<>());
	}

	private static ICurioItem curio(ItemStack stack) {
		return stack.func_77973_b() instanceof ICurioItem ? (ICurioItem) stack.func_77973_b() : new ICurioItem() {
		};
	}

	/** Puts the stack into the player's next free slot; the item's onEquip runs. */
	public static void equip(PlayerEntity player, ItemStack stack) {
		// Slots here are unlimited and canEquip is never asked, unlike Curios, which counts slots
		// per type.
		List<ItemStack> worn = worn(player);
		worn.add(stack);
		curio(stack).onEquip(new SlotContext(SLOT, player, worn.size() - 1), ItemStack.field_190927_a, stack);
	}

	/** The player takes the stack out of a slot, if the item's canUnequip lets it; onUnequip runs. */
	public static ItemStack unequip(PlayerEntity player, int index) {
		List<ItemStack> worn = worn(player);
		ItemStack stack = worn.get(index);
		if (!curio(stack).canUnequip(SLOT, player, stack))
			return ItemStack.field_190927_a;
		worn.remove(index);
		curio(stack).onUnequip(new SlotContext(SLOT, player, index), ItemStack.field_190927_a, stack);
		return stack;
	}

	/** A right-click with the stack in hand equips it when the item allows it; true if it did. */
	public static boolean rightClick(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (stack.func_190926_b() || !curio(stack).canRightClickEquip(stack))
			return false;
		equip(player, stack.func_77946_l());
		player.func_184611_a(hand, ItemStack.field_190927_a);
		return true;
	}

	@SubscribeEvent
	public static void tick(TickEvent.PlayerTickEvent event) {
		if (event.phase != TickEvent.Phase.START)
			return;
		List<ItemStack> worn = worn(event.player);
		for (int i = 0; i < worn.size(); i++)
			curio(worn.get(i)).curioTick(SLOT, i, event.player, worn.get(i));
	}

	/** The new player gets the worn stacks: all of them, or after a death only those the drop rule keeps. */
	@SubscribeEvent
	public static void clone(PlayerEvent.Clone event) {
		for (ItemStack stack : worn(event.getOriginal()))
			if (!event.isWasDeath() || curio(stack).getDropRule(event.getOriginal(), stack) == ICurio.DropRule.ALWAYS_KEEP)
				equip(event.getPlayer(), stack);
		worn(event.getOriginal()).clear();
	}
}
