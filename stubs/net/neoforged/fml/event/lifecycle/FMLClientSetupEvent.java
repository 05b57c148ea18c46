// Stand-in for NeoForge's FMLClientSetupEvent (the loader can't be had here): posted once on the
// mod bus of the client.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLClientSetupEvent extends Event {
}
