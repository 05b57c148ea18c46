/*
 * Hooks NeoForge's client setup event to initialize ModelLoaderRegistry, logging once before and
 * once after that call.
 */
package melrinor.ecentrixcore.client;

import melrinor.ecentrixcore.Constants;
import melrinor.ecentrixcore.api.client.ModelLoaderRegistry;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Dist.CLIENT limits this subscriber to the client, so dedicated servers never run this setup.
 */
@EventBusSubscriber(modid = Constants.MOD_ID, value = Dist.CLIENT)
public class MelrinorCoreClient {

    private static final Logger LOGGER = LoggerFactory.getLogger("MelrinorCore/Client");

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        LOGGER.info("MelrinorCore Client initialisiert - Model Loader werden registriert");
        ModelLoaderRegistry.initialize();

        // Reached only if initialize returns normally; an exception there skips this message.
        LOGGER.info("MelrinorCore Client vollständig initialisiert");
    }
}
