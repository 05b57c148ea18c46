package melrinor.ecentrixcore.api.client;

import net.minecraft.client.resources.model.UnbakedModel;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Interface for resolving custom model loaders.
 * Melrinor Mods can register resolvers that handle specific resource patterns.
 */
@FunctionalInterface
public interface CustomModelResolver {

    /**
     * Resolves a model for a given resource location.
     * @param resourceId The resource location to resolve
     * @return The resolved UnbakedModel, or null if this resolver doesn't handle the resource
     */
    @Nullable
    UnbakedModel resolve(@NotNull ResourceLocation resourceId);
}
