/*
 * Attaches a WingsLayer to every PlayerRenderer in the skin map once loading completes, on the
 * client only.
 */
package net.mcreator.demonicblessing;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RenderEvent{

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new RenderEvent();
    }

    /**
     * Limited to the client distribution, so the renderer lookup below runs only on the client and
     * never on a dedicated server.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    private static class ForgeBusEvents {

        @SubscribeEvent
        public static void postSetupClient(FMLLoadCompleteEvent evt) {
            // The skin map holds one PlayerRenderer per string key, and each one gets its own
            // layer.
            Map<String, PlayerRenderer> skinMap = Minecraft.func_71410_x().func_175598_ae().getSkinMap();
            for (PlayerRenderer render : skinMap.values()) {
                // The cast passes the renderer to WingsLayer as an IEntityRenderer.
                render.func_177094_a(new WingsLayer<>((IEntityRenderer)render));
            }
        }

    }

}
