package melrinor.ecentrixcore.api;

import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Hauptklasse für die Melrinor API
 * 
 * Diese API-Klasse enthält keine Modloader-spezifischen Funktionen.
 */
public final class MelrinorAPI {
    
    private MelrinorAPI() {
        // Throwing here means even reflective instantiation fails, not only normal construction
        // through the private modifier.
        throw new UnsupportedOperationException("MelrinorAPI ist eine Utility-Klasse und darf nicht instanziiert werden");
    }
    
    // === MOD REGISTRIERUNG ===
    
    /**
     * Registriert eine Mod im MelrinorCore System
     * @param modId Die Mod-ID (z.B. "ecentrixgear")
     * @param modName Der Mod-Name (z.B. "Melrinor Gear")
     * @param version Die Mod-Version
     * @return true wenn erfolgreich registriert, false wenn bereits registriert oder MelrinorCore nicht geladen ist
     */
    public static boolean registerMod(@NotNull String modId, @NotNull String modName, @NotNull String version) {
        // Returns false both for a duplicate ID and when the platform does not report ecentrixcore
        // as loaded; callers cannot tell which.
        return ModRegistry.getInstance().registerMod(modId, modName, version);
    }
    
    /**
     * Registriert ein Feature für eine Mod
     * @param featureId Eine eindeutige Feature-ID
     * @param modId Die ID der Mod, die das Feature registriert
     * @param feature Das Feature mit seiner Implementierung
     */
    public static void registerFeature(@NotNull ResourceLocation featureId, @NotNull String modId, @NotNull ModRegistry.ModFeature feature) {
        // If modId was not registered first, the feature is only logged and dropped, so register
        // the mod before its features.
        ModRegistry.getInstance().registerFeature(featureId, modId, feature);
    }
    
    /**
     * Sucht nach einer registrierten Mod
     * @param modId Die Mod-ID
     * @return Die RegisteredMod oder null
     */
    @Nullable
    public static ModRegistry.RegisteredMod getMod(@NotNull String modId) {
        // Unknown IDs give null rather than an exception.
        return ModRegistry.getInstance().getMod(modId);
    }
    
    /**
     * Sucht nach einem Feature
     * @param featureId Die Feature-ID
     * @return Das Feature oder null
     */
    @Nullable
    public static ModRegistry.ModFeature getFeature(@NotNull ResourceLocation featureId) {
        return ModRegistry.getInstance().getFeature(featureId);
    }
    
    /**
     * Prüft ob eine Mod registriert ist
     * @param modId Die Mod-ID
     * @return true wenn registriert
     */
    public static boolean isModRegistered(@NotNull String modId) {
        return ModRegistry.getInstance().isModRegistered(modId);
    }
    
    // === NETZWERK ===
    
    /**
     * Erstellt eine Packet-ID im MelrinorCore-Namespace
     * @param path Der Pfad des Packets
     * @return Eine ResourceLocation
     */
    @NotNull
    public static ResourceLocation createPacketId(@NotNull String path) {
        // The namespace is always ecentrixcore; use NetworkManager's two-argument overload for a
        // mod's own namespace. ResourceLocation throws on invalid path characters.
        return NetworkManager.createPacketId(path);
    }
    
    /**
     * Gibt den NetworkManager zurück
     * @return Die NetworkManager-Instanz
     */
    @NotNull
    public static NetworkManager getNetworkManager() {
        return NetworkManager.getInstance();
    }
}
