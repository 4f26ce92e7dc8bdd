package net.mcreator.demonicblessing;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

/**
 * Model of the wings drawn by WingsLayer on every player.
 */
public class WingsModel extends BipedModel<LivingEntity> {
	/**
	 * Takes no arguments. Every instance passes the same 0.0F to BipedModel.
	 */
	public WingsModel() {
		super(0.0F);
	}
}
