/*
 * Answers platform questions from NeoForge: the name is fixed, a mod counts as loaded when
 * NeoForge's mod list has its id, and development means the loader is not in production.
 */
package melrinor.ecentrixcore.platform;

import melrinor.ecentrixcore.platform.services.IPlatformHelper;

import net.neoforged.fml.ModList;
import net.neoforged.fml.loading.FMLLoader;

public class NeoForgePlatformHelper implements IPlatformHelper {

    @Override
    public String getPlatformName() {
        return "NeoForge";
    }

    @Override
    public boolean isModLoaded(String modId) {
        return ModList.get().isLoaded(modId);
    }

    @Override
    public boolean isDevelopmentEnvironment() {
        return !FMLLoader.isProduction();
    }
}
