// Example start, not part of the mod: does the NeoForge client loader's part (mod bus, @Mod class,
// client subscriber, client setup), then uses the API as a dependent mod would.
package example;

import java.util.List;

import melrinor.ecentrixcore.Ecentrixcore;
import melrinor.ecentrixcore.api.MelrinorAPI;
import melrinor.ecentrixcore.api.ModRegistry;
import melrinor.ecentrixcore.api.client.screen.GenericBackpackScreen;
import melrinor.ecentrixcore.client.MelrinorCoreClient;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

public class ClientStart {

    public static class BackpackMenu extends AbstractContainerMenu {
        public int rows = 5;
    }

    public static void main(String[] args) {
        IEventBus modBus = BusBuilder.builder().build();
        new Ecentrixcore(modBus);
        // Registers by the listed sides with the client assumed; NeoForge's loader instead matches
        // the running physical side and the annotation's modid.
        if (List.of(MelrinorCoreClient.class.getAnnotation(EventBusSubscriber.class).value()).contains(Dist.CLIENT)) {
            modBus.register(MelrinorCoreClient.class);
        }
        modBus.post(new FMLClientSetupEvent());

        System.out.println("registerMod: " + MelrinorAPI.registerMod("examplemod", "Example Mod", "1.0.0"));
        ResourceLocation featureId = ResourceLocation.fromNamespaceAndPath("examplemod", "backpacks");
        MelrinorAPI.registerFeature(featureId, "examplemod", new ModRegistry.ModFeature() {
            public String getProviderModId() { return "examplemod"; }
            public String getFeatureName() { return "Backpacks"; }
        });
        System.out.println("getFeature: " + MelrinorAPI.getFeature(featureId).getFeatureName());

        GenericBackpackScreen<BackpackMenu> screen = new GenericBackpackScreen<>(new BackpackMenu(), new Inventory(), Component.literal("Backpack"), null);
        screen.init(new Font(), 427, 240);
        screen.render(new GuiGraphics(), 0, 0, 0);
    }
}
