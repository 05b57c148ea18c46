/*
 * Shows a container menu whose row count varies. The constructor first reads the row count from
 * the menu by reflection, then uses it to pick a default background texture and to set the panel
 * height. That order matters, because both the texture and the height depend on backpackRows. At
 * draw time the background is blitted centered, and the declared size of the texture sheet depends
 * on whether the texture path contains "netherite".
 */
package melrinor.ecentrixcore.api.client.screen;

import melrinor.ecentrixcore.Constants;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class GenericBackpackScreen<T extends AbstractContainerMenu> extends AbstractContainerScreen<T> {
    
    protected final int backpackRows;
    protected final ResourceLocation texture;
    
    public GenericBackpackScreen(T handler, Inventory inventory, Component title, ResourceLocation texture) {
        super(handler, inventory, title);
        this.imageWidth = 176;
        this.backpackRows = getRowsFromHandler(handler);
        this.texture = texture != null ? texture : getTextureFromRows(backpackRows);
        // Each row adds 18 pixels to a base of 114, so 3 rows give 114 + 54 = 168 and 6 rows give
        // 222.
        this.imageHeight = 114 + backpackRows * 18;
    }

    /**
     * The menu's class is probed in a fixed order: a public int field rows, a public int field
     * backpackRows, then the public int methods getRows() and getBackpackRows(). The first match
     * wins. Any exception moves on to the next probe, and 3 is returned when none succeed.
     * getField and getMethod see only public members, including inherited ones.
     */
    public int getRowsFromHandler(T handler) {
        // Versuche verschiedene Wege, die Anzahl der Reihen zu ermitteln
        
        // 1. Versuche ein direktes "rows" Feld
        try {
            Field rowsField = handler.getClass().getField("rows");
            if (rowsField.getType() == int.class) {
                return rowsField.getInt(handler);
            }
        } catch (Exception e) {
            // Feld nicht gefunden, versuche andere Methoden
        }
        
        // 2. Versuche ein "backpackRows" Feld
        try {
            Field backpackRowsField = handler.getClass().getField("backpackRows");
            if (backpackRowsField.getType() == int.class) {
                return backpackRowsField.getInt(handler);
            }
        } catch (Exception e) {
            // Feld nicht gefunden, versuche andere Methoden
        }
        
        // 3. Versuche eine Getter-Methode getRows()
        try {
            Method getRowsMethod = handler.getClass().getMethod("getRows");
            if (getRowsMethod.getReturnType() == int.class) {
                // invoke returns a boxed Integer for an int method, so this cast unboxes it.
                return (Integer) getRowsMethod.invoke(handler);
            }
        } catch (Exception e) {
            // Methode nicht gefunden
        }
        
        // 4. Versuche eine Getter-Methode getBackpackRows()
        try {
            Method getBackpackRowsMethod = handler.getClass().getMethod("getBackpackRows");
            if (getBackpackRowsMethod.getReturnType() == int.class) {
                return (Integer) getBackpackRowsMethod.invoke(handler);
            }
        } catch (Exception e) {
            // Methode nicht gefunden
        }
        
        // Fallback: Standard zu 3
        return 3;
    }
    
    /**
     * Row counts 3 to 8 each map to a tier name. Any other count, including 0 or a negative value,
     * falls back to leather. For example, 5 rows resolves to textures/gui/iron_backpack.png in the
     * mod namespace.
     */
    public ResourceLocation getTextureFromRows(int rows) {
        String tierName = switch (rows) {
            case 3 -> "leather";
            case 4 -> "copper";
            case 5 -> "iron";
            case 6 -> "gold";
            case 7 -> "diamond";
            case 8 -> "netherite";
            default -> "leather";
        };
        return ResourceLocation.fromNamespaceAndPath(Constants.MOD_ID, "textures/gui/" + tierName + "_backpack.png");
    }
    
    @Override
    protected void init() {
        super.init();
        // Zentriere Titel und positioniere Inventar-Label richtig
        this.titleLabelX = (this.imageWidth - this.font.width(this.title)) / 2;
        this.titleLabelY = 6;
        // The inventory label sits 94 pixels above the panel bottom, so a height of 168 puts it at
        // 74.
        this.inventoryLabelY = this.imageHeight - 94;
    }
    
    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float delta) {
        super.render(graphics, mouseX, mouseY, delta);
        // The tooltip is drawn after the full screen render, so it appears over the slots.
        this.renderTooltip(graphics, mouseX, mouseY);
    }
    
    @Override
    protected void renderBg(GuiGraphics graphics, float deltaTicks, int mouseX, int mouseY) {
        // Zentriere den Container-Bildschirm
        int x = (this.width - imageWidth) / 2;
        int y = (this.height - imageHeight) / 2;

// Je nach Textur-Größe unterschiedliche Dimensionen verwenden
        int textureWidth, textureHeight;

        // This test checks the texture path, so a texture passed to the constructor with
        // "netherite" in its path also gets the 512x512 sheet size. The last two blit arguments
        // give the sheet size used to scale the region of imageWidth by imageHeight taken from the
        // top-left corner.
        if (texture.getPath().contains("netherite")) {
            // Netherite verwendet 512x512 Textur
            textureWidth = 512;
            textureHeight = 512;
        } else {
            // Alle anderen verwenden 256x256 Textur
            textureWidth = 256;
            textureHeight = 256;
        }
        
        // Hintergrundtextur rendern MIT korrekten Textur-Dimensionen!
        graphics.blit(texture, x, y, 0, 0, this.imageWidth, this.imageHeight, textureWidth, textureHeight);
    }
}
