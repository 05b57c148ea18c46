package melrinor.ecentrixcore;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * MelrinorCore Main Mod Class
 * 
 * Diese Mod stellt die Melrinor API bereit.
 */
@Mod(Constants.MOD_ID)
public class Ecentrixcore {

    public Ecentrixcore(IEventBus eventBus) {

        // This constructor is invoked by the NeoForge mod loader when it is ready
        // to load the mod.

        // Use NeoForge to bootstrap the Common mod.
        Constants.LOG.info("Hello NeoForge world!");
        // Shared setup is delegated to CommonClass so that only loader-specific code stays in this
        // constructor.
        CommonClass.init();

    }
}
