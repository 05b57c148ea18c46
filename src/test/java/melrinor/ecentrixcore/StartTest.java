/*
 * Checks start-up through NeoForge's mod bus: building the main mod class on a fresh bus lets
 * another mod register, and posting client setup to a bus holding the client subscriber
 * initializes the model loaders.
 */
package melrinor.ecentrixcore;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import melrinor.ecentrixcore.api.MelrinorAPI;
import melrinor.ecentrixcore.api.client.ModelLoaderRegistry;
import melrinor.ecentrixcore.client.MelrinorCoreClient;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

import org.junit.jupiter.api.Test;

class StartTest {

    @Test
    void modStartLetsModsRegister() {
        new Ecentrixcore(BusBuilder.builder().build());
        assertTrue(MelrinorAPI.registerMod("start_mod", "Start Mod", "1.0"));
    }

    @Test
    void clientSetupInitializesModelLoaders() {
        IEventBus modBus = BusBuilder.builder().build();
        modBus.register(MelrinorCoreClient.class);
        // Asserted first, so the change is shown to come from the posted setup event.
        assertFalse(ModelLoaderRegistry.isInitialized());
        modBus.post(new FMLClientSetupEvent());
        assertTrue(ModelLoaderRegistry.isInitialized());
    }
}
