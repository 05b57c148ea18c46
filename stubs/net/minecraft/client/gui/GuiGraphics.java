// Stand-in for Minecraft's GuiGraphics (no renderer here): prints one line for each thing drawn.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {

    // The host's renderer blurs at most once a frame; here one GuiGraphics stands for one frame.
    private boolean blurred;

    public void processBlurEffect() {
        if (blurred) {
            throw new IllegalStateException("Can only blur once per frame");
        }
        blurred = true;
        System.out.println("blur");
    }

    public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        String file = "assets/" + texture.getNamespace() + "/" + texture.getPath();
        if (GuiGraphics.class.getClassLoader().getResource(file) == null) {
            System.out.println("Missing texture: " + texture);
        }
        System.out.printf("blit %s at %d,%d size %dx%d from %.0f,%.0f of %dx%d%n", texture, x, y, width, height, u, v, textureWidth, textureHeight);
    }

    public void drawString(Font font, Component text, int x, int y, int color) {
        System.out.printf("drawString \"%s\" at %d,%d%n", text.getString(), x, y);
    }
}
