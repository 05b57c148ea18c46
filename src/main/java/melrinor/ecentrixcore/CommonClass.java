/*
 * Logs platform and environment names, initializes the mod registry and network manager, then
 * registers items and item groups.
 */
package melrinor.ecentrixcore;

import melrinor.ecentrixcore.api.ModRegistry;
import melrinor.ecentrixcore.api.NetworkManager;
import melrinor.ecentrixcore.platform.Services;
import melrinor.ecentrixcore.registry.ModItemGroups;
import melrinor.ecentrixcore.registry.ModItems;

/**
 * Gemeinsamer Start von MelrinorCore, unabhängig vom Mod-Loader
 */
public class CommonClass {

    public static void init() {
        // If no platform helper can be loaded, reading Services.PLATFORM fails here, before
        // anything is registered.
        Constants.LOG.info("{} startet auf {} ({})", Constants.MOD_NAME, Services.PLATFORM.getPlatformName(), Services.PLATFORM.getEnvironmentName());
        ModRegistry.getInstance().initialize();
        NetworkManager.getInstance().initialize();
        ModItems.registerModItems();
        ModItemGroups.registerItemGroups();
    }
}
