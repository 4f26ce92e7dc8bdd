// Stand-in for Forge's server starting event.
package net.minecraftforge.fml.event.server;

import net.minecraftforge.eventbus.api.Event;

/**
 * Forge's event also gives the server; this stub has no getServer.
 */
public class FMLServerStartingEvent extends Event {
}
