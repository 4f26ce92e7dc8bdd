// Stand-in for Minecraft's player renderer (one per skin model).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.player.PlayerEntity;

public class PlayerRenderer extends LivingRenderer<PlayerEntity, BipedModel<PlayerEntity>> {
}
