// Stand-in for NeoForge's FMLLoader (the loader can't be had here): production when the system
// property fml.production is true, development otherwise.
package net.neoforged.fml.loading;

public final class FMLLoader {

    private FMLLoader() {
    }

    public static boolean isProduction() {
        return Boolean.getBoolean("fml.production");
    }
}
