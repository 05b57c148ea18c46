package melrinor.ecentrixcore.api;

import melrinor.ecentrixcore.Constants;
import melrinor.ecentrixcore.platform.Services;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Mod-Registrierung für das Melrinor System
 * 
 * Melrinor Mods registrieren sich über diese Registry im MelrinorCore.
 */
public class ModRegistry {
    
    /**
     * Eagerly created singleton; both maps are concurrent, so lookups need no lock.
     */
    private static final ModRegistry INSTANCE = new ModRegistry();
    private final Map<String, RegisteredMod> registeredMods = new ConcurrentHashMap<>();
    private final Map<ResourceLocation, ModFeature> features = new ConcurrentHashMap<>();
    /**
     * volatile so the unlocked fast-path read in ensureInitialized sees a write made under the
     * lock by another thread.
     */
    private volatile boolean initialized = false;
    private final ReentrantLock initLock = new ReentrantLock();
    
    private ModRegistry() {
        // Privater Konstruktor für Singleton
    }
    
    public static ModRegistry getInstance() {
        return INSTANCE;
    }
    
    /**
     * Prüft ob MelrinorCore geladen ist
     */
    private boolean isMelrinorCoreLoaded() {
        // Registration fails whenever the platform service does not report this mod ID as loaded.
        return Services.PLATFORM.isModLoaded(Constants.MOD_ID);
    }
    
    /**
     * Initialisiert die Registry
     */
    private void ensureInitialized() {
        // Double-checked locking: the first check skips the lock once set, and the second stops
        // two threads from both logging the init message.
        if (initialized) return;
        
        initLock.lock();
        try {
            if (initialized) return;
            
            initialized = true;
            Constants.LOG.info("Melrinor Mod Registry System initialisiert");
        } finally {
            initLock.unlock();
        }
    }
    
    /**
     * Öffentliche Methode zum Initialisieren
     */
    public void initialize() {
        ensureInitialized();
    }
    
    /**
     * Registriert eine Mod
     * @param modId Die Mod-ID
     * @param modName Der Mod-Name
     * @param version Die Mod-Version
     * @return true wenn erfolgreich
     */
    public boolean registerMod(@NotNull String modId, @NotNull String modName, @NotNull String version) {
        // Prüfe ob MelrinorCore geladen ist
        if (!isMelrinorCoreLoaded()) {
            Constants.LOG.error("MelrinorCore ist nicht geladen! Mod '{}' kann nicht registriert werden. Stelle sicher, dass MelrinorCore installiert ist.", modId);
            return false;
        }
        
        // Initialization happens lazily on the first registration that passes the load check, so
        // initialize() need not be called beforehand.
        ensureInitialized();
        return doRegisterMod(modId, modName, version);
    }
    
    private boolean doRegisterMod(@NotNull String modId, @NotNull String modName, @NotNull String version) {
        // A duplicate ID is rejected, and the first registration with its name and version is
        // kept.
        if (registeredMods.containsKey(modId)) {
            Constants.LOG.warn("Mod '{}' ist bereits registriert!", modId);
            return false;
        }
        
        registeredMods.put(modId, new RegisteredMod(modId, modName, version));
        
        Constants.LOG.info("Mod registriert: {} (v{})", modName, version);
        return true;
    }
    
    /**
     * Registriert ein Feature
     * @param featureId Die Feature-ID
     * @param modId Die ID der Mod
     * @param feature Das Feature
     */
    public void registerFeature(@NotNull ResourceLocation featureId, @NotNull String modId, @NotNull ModFeature feature) {
        // Features for unregistered mods are dropped with an error log rather than an exception.
        if (!registeredMods.containsKey(modId)) {
            Constants.LOG.error("Mod '{}' ist nicht registriert! Feature '{}' kann nicht registriert werden.", modId, featureId);
            return;
        }
        
        // An existing featureId is overwritten here, but it stays listed under any mod that
        // registered it earlier.
        features.put(featureId, feature);
        registeredMods.get(modId).addFeature(featureId);
        
        Constants.LOG.info("Feature registriert: {} von Mod {}", featureId, modId);
    }
    
    /**
     * Sucht nach einer Mod
     * @param modId Die Mod-ID
     * @return Die RegisteredMod oder null
     */
    @Nullable
    public RegisteredMod getMod(@NotNull String modId) {
        return registeredMods.get(modId);
    }
    
    /**
     * Sucht nach einem Feature
     * @param featureId Die Feature-ID
     * @return Das Feature oder null
     */
    @Nullable
    public ModFeature getFeature(@NotNull ResourceLocation featureId) {
        return features.get(featureId);
    }
    
    /**
     * Prüft ob eine Mod registriert ist
     * @param modId Die Mod-ID
     * @return true wenn registriert
     */
    public boolean isModRegistered(@NotNull String modId) {
        return registeredMods.containsKey(modId);
    }
    
    /**
     * Gibt alle registrierten Mods zurück
     */
    @NotNull
    public Collection<RegisteredMod> getAllMods() {
        // Read-only view backed by the live map, so it reflects later registrations.
        return Collections.unmodifiableCollection(registeredMods.values());
    }
    
    /**
     * Gibt alle Features einer Mod zurück
     */
    @NotNull
    public Collection<ResourceLocation> getModFeatures(@NotNull String modId) {
        RegisteredMod mod = registeredMods.get(modId);
        // An unknown mod gives an empty list, never null. The view is read-only but not a
        // snapshot.
        return mod != null ? Collections.unmodifiableCollection(mod.getFeatures()) : Collections.emptyList();
    }
    
    /**
     * Repräsentiert eine registrierte Mod
     */
    public static class RegisteredMod {
        private final String modId;
        private final String modName;
        private final String version;
        private final Set<ResourceLocation> features = new HashSet<>();
        private final long registrationTime;
        
        public RegisteredMod(String modId, String modName, String version) {
            this.modId = modId;
            this.modName = modName;
            this.version = version;
            // Wall-clock milliseconds at the moment doRegisterMod accepts the mod.
            this.registrationTime = System.currentTimeMillis();
        }
        
        public String getModId() { return modId; }
        public String getModName() { return modName; }
        public String getVersion() { return version; }
        /**
         * Returns the mutable set itself; getModFeatures wraps it before exposing it.
         */
        public Set<ResourceLocation> getFeatures() { return features; }
        public long getRegistrationTime() { return registrationTime; }
        
        void addFeature(ResourceLocation featureId) {
            this.features.add(featureId);
        }
    }
    
    /**
     * Definiert ein Feature einer Mod
     */
    public interface ModFeature {
        /**
         * Gibt die ID der Mod zurück, die dieses Feature bereitstellt
         */
        @NotNull
        String getProviderModId();
        
        /**
         * Gibt den Namen des Features zurück
         */
        @NotNull
        String getFeatureName();
    }
}
