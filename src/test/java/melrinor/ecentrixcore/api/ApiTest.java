/*
 * Exercises the public API against its registries: a mod id keeps its first registration, features
 * are dropped unless their mod is registered, packet ids take a namespace, and client model
 * loaders are picked by a location's namespace. Each test works with mod ids of its own.
 */
package melrinor.ecentrixcore.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import melrinor.ecentrixcore.api.client.MelrinorClientAPI;
import melrinor.ecentrixcore.api.client.ModelLoaderRegistry;

import net.minecraft.client.resources.model.UnbakedModel;
import net.minecraft.resources.ResourceLocation;

import org.junit.jupiter.api.Test;

class ApiTest {

    /**
     * Every feature built here names feature_mod as provider, whatever mod it is registered under;
     * only the name tells them apart.
     */
    private static ModRegistry.ModFeature feature(String name) {
        return new ModRegistry.ModFeature() {
            public String getProviderModId() { return "feature_mod"; }
            public String getFeatureName() { return name; }
        };
    }

    @Test
    void registerModKeepsTheFirstRegistration() {
        assertTrue(MelrinorAPI.registerMod("register_mod", "Register Mod", "1.0"));
        // The second registration returns false and leaves the first name and version in place.
        assertFalse(MelrinorAPI.registerMod("register_mod", "Other Name", "2.0"));
        ModRegistry.RegisteredMod mod = MelrinorAPI.getMod("register_mod");
        assertEquals("Register Mod", mod.getModName());
        assertEquals("1.0", mod.getVersion());
        assertTrue(MelrinorAPI.isModRegistered("register_mod"));
        assertTrue(ModRegistry.getInstance().getAllMods().contains(mod));
        // An id never registered gives null, not an exception.
        assertNull(MelrinorAPI.getMod("unknown_mod"));
    }

    @Test
    void featuresNeedARegisteredMod() {
        ResourceLocation dropped = ResourceLocation.fromNamespaceAndPath("loose_mod", "dropped");
        // loose_mod is never registered, so this call is dropped silently and the lookup finds
        // nothing.
        MelrinorAPI.registerFeature(dropped, "loose_mod", feature("Dropped"));
        assertNull(MelrinorAPI.getFeature(dropped));

        MelrinorAPI.registerMod("feature_mod", "Feature Mod", "1.0");
        ResourceLocation kept = ResourceLocation.fromNamespaceAndPath("feature_mod", "kept");
        MelrinorAPI.registerFeature(kept, "feature_mod", feature("Kept"));
        assertEquals("Kept", MelrinorAPI.getFeature(kept).getFeatureName());
        // List.copyOf turns the returned collection into a List so equals compares elements, not
        // collection types.
        assertEquals(List.of(kept), List.copyOf(ModRegistry.getInstance().getModFeatures("feature_mod")));
        assertTrue(ModRegistry.getInstance().getModFeatures("loose_mod").isEmpty());
    }

    @Test
    void packetIdsUseTheirNamespace() {
        // Without a namespace the id lands in ecentrixcore.
        assertEquals("ecentrixcore:sync", MelrinorAPI.createPacketId("sync").toString());
        assertEquals("othermod:open", NetworkManager.createPacketId("othermod", "open").toString());
        assertThrows(IllegalArgumentException.class, () -> MelrinorAPI.createPacketId("Sync"));
    }

    @Test
    void modelLoadersResolveByNamespace() {
        UnbakedModel model = new UnbakedModel() { };
        // A loader is given as nested lambdas: the outer one takes an id, the inner one a
        // resource, and returns the model.
        MelrinorClientAPI.registerModelLoader("models_mod", id -> resource -> model);
        MelrinorClientAPI.registerModelLoader("declining_mod", id -> null);
        MelrinorClientAPI.registerModelLoader("failing_mod", id -> resource -> { throw new IllegalStateException(); });
        assertTrue(MelrinorClientAPI.hasModelLoader("models_mod"));
        assertSame(model, ModelLoaderRegistry.resolveModel(ResourceLocation.fromNamespaceAndPath("models_mod", "chair")));
        // resolveModel gives null when the factory returns null, when the loader throws (the
        // exception does not reach the caller), and when no loader exists for the namespace.
        assertNull(ModelLoaderRegistry.resolveModel(ResourceLocation.fromNamespaceAndPath("declining_mod", "chair")));
        assertNull(ModelLoaderRegistry.resolveModel(ResourceLocation.fromNamespaceAndPath("failing_mod", "chair")));
        assertNull(ModelLoaderRegistry.resolveModel(ResourceLocation.fromNamespaceAndPath("no_loader_mod", "chair")));
    }
}
