package melrinor.ecentrixcore.api.client;

import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Client-Side API for Melrinor mods.
 * Provides access to custom model loader registration.
 */
public final class MelrinorClientAPI {

    private MelrinorClientAPI() {
        // Throws so that even reflective instantiation fails.
        throw new UnsupportedOperationException("MelrinorClientAPI ist eine Utility-Klasse");
    }

    /**
     * Registers a custom model loader for the given resource namespace.
     * 
     * @param namespace The resource namespace (e.g., "ecentrixfurniture")
     * @param loaderFactory Factory that creates a CustomModelResolver for the given resource
     */
    public static void registerModelLoader(@NotNull String namespace, @NotNull Function<ResourceLocation, CustomModelResolver> loaderFactory) {
        // A later registration for the same namespace replaces the earlier factory. The factory is
        // called on every resolve and receives the resource ID.
        ModelLoaderRegistry.registerLoader(namespace, loaderFactory);
    }

    /**
     * Checks if a custom model loader is registered for the given namespace.
     */
    public static boolean hasModelLoader(@NotNull String namespace) {
        return ModelLoaderRegistry.hasLoader(namespace);
    }
}
