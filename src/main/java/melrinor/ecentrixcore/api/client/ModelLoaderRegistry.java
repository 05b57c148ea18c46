package melrinor.ecentrixcore.api.client;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.resources.model.UnbakedModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Registry for custom model loaders.
 * Melrinor Mods can register their own loaders, keyed by resource namespace.
 */
public final class ModelLoaderRegistry {

    /**
     * Plain HashMap without synchronization; register loaders from one thread before model
     * resolution starts.
     */
    private static final Map<String, Function<ResourceLocation, CustomModelResolver>> loaders = new HashMap<>();
    private static boolean initialized = false;
    private static ResourceManager resourceManager = null;

    private ModelLoaderRegistry() {
        throw new UnsupportedOperationException("ModelLoaderRegistry ist eine Utility-Klasse");
    }

    /**
     * Initializes the model loader registry.
     */
    public static void initialize() {
        // Only sets the flag, so repeated calls have no further effect.
        if (initialized) return;
        initialized = true;
    }

    /**
     * Checks if the registry has been initialized.
     */
    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * Resolves a model for the given resource location using registered loaders.
     * 
     * @param resourceId The resource location to resolve
     * @return The resolved UnbakedModel, or null if no loader handles this resource
     */
    @Nullable
    public static UnbakedModel resolveModel(@NotNull ResourceLocation resourceId) {
        if (!initialized) {
            initialize();
        }

        // Check if any loader handles this resource
        String namespace = resourceId.getNamespace();
        // One factory per namespace; resources in a namespace without a factory resolve to null.
        if (loaders.containsKey(namespace)) {
            // A null resolver means the factory declines this resource, and the result is null.
            CustomModelResolver resolver = loaders.get(namespace).apply(resourceId);
            if (resolver != null) {
                try {
                    // Exceptions from resolve are swallowed and give null, as for an unhandled
                    // resource; exceptions from the factory itself are not caught.
                    return resolver.resolve(resourceId);
                } catch (Exception e) {
                    // Resolver errors are ignored so model loading doesn't crash
                    return null;
                }
            }
        }

        return null;
    }

    /**
     * Sets the ResourceManager instance for model resolution.
     */
    public static void setResourceManager(@NotNull ResourceManager manager) {
        // Kept for resolvers to read through getResourceManager; stays null until set.
        resourceManager = manager;
    }

    /**
     * Gets the ResourceManager instance.
     */
    @Nullable
    public static ResourceManager getResourceManager() {
        return resourceManager;
    }

    /**
     * Internal method to register a loader for a namespace.
     * Use MelrinorClientAPI for the public interface.
     */
    public static void registerLoader(@NotNull String namespace, @NotNull Function<ResourceLocation, CustomModelResolver> loaderFactory) {
        loaders.put(namespace, loaderFactory);
    }

    /**
     * Checks if a loader is registered for the given namespace.
     */
    public static boolean hasLoader(@NotNull String namespace) {
        return loaders.containsKey(namespace);
    }
}
