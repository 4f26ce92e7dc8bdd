// Stand-in for Forge's drops event: a dying entity is about to drop what it carried (cancel it and nothing drops).
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;

/**
 * Forge's event also carries the damage source and the drops; this stub carries neither.
 */
@Cancelable
public class LivingDropsEvent extends LivingEvent {
	public LivingDropsEvent(LivingEntity entity) {
		super(entity);
	}
}
