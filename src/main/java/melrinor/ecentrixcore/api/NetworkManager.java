package melrinor.ecentrixcore.api;

import melrinor.ecentrixcore.Constants;

import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Netzwerk-Manager für das Melrinor System
 * 
 * Erstellt Packet-IDs für Melrinor Mods.
 */
public class NetworkManager {
    
    private static final NetworkManager INSTANCE = new NetworkManager();
    /**
     * Fixed to the core mod ID; the one-argument createPacketId always uses it.
     */
    private static final String NAMESPACE = Constants.MOD_ID;
    
    private NetworkManager() {
        // Privater Konstruktor für Singleton
    }
    
    public static NetworkManager getInstance() {
        return INSTANCE;
    }
    
    /**
     * Initialisiert das Network Manager System
     */
    public void initialize() {
        Constants.LOG.info("Melrinor Network Manager initialisiert");
    }
    
    /**
     * Erstellt eine Packet-ID im MelrinorCore-Namespace
     * @param path Der Pfad des Packets
     * @return Eine ResourceLocation für das Packet
     */
    @NotNull
    public static ResourceLocation createPacketId(@NotNull String path) {
        // Example: path "sync" yields ecentrixcore:sync. Paths with invalid characters, such as
        // uppercase letters, make ResourceLocation throw.
        return ResourceLocation.fromNamespaceAndPath(NAMESPACE, path);
    }
    
    /**
     * Erstellt eine Packet-ID für eine spezifische Mod
     * @param modId Die Mod-ID
     * @param path Der Pfad innerhalb der Mod
     * @return Eine ResourceLocation für das Packet
     */
    @NotNull
    public static ResourceLocation createPacketId(@NotNull String modId, @NotNull String path) {
        // modId is not checked against ModRegistry; any valid namespace is accepted.
        return ResourceLocation.fromNamespaceAndPath(modId, path);
    }
}
