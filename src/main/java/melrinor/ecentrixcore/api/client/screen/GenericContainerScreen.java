package melrinor.ecentrixcore.api.client.screen;

import melrinor.ecentrixcore.Constants;

import java.lang.reflect.Field;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * Universal Container Screen for Melrinor.
 * Chooses texture and height based on the menu's row count.
 */
public class GenericContainerScreen<T extends AbstractContainerMenu> extends AbstractContainerScreen<T> {

    protected final int rows;
    protected final ResourceLocation texture;
    
    public GenericContainerScreen(T handler, Inventory inventory, Component title) {
        super(handler, inventory, title);
        this.imageWidth = 176;

        // Row count and texture are derived from the menu
        this.rows = getRowsFromHandler(handler);
        this.texture = getTextureFromRows(rows);

        // Dynamic height based on row count
        this.imageHeight = 114 + rows * 18;
        // Recomputed because the superclass derived it from the default height before imageHeight
        // was changed here.
        this.inventoryLabelY = this.imageHeight - 94;
    }

    protected int getRowsFromHandler(T handler) {
        try {
            // Try to read a public int 'rows' field from the menu
            Field rowsField = handler.getClass().getField("rows");
            if (rowsField.getType() == int.class) {
                return rowsField.getInt(handler);
            }
        } catch (Exception e) {
            // Field not available: use default
        }
        return 3; // Default value
    }
    
    /**
     * Universal texture mapping for the container
     */
    protected ResourceLocation getTextureFromRows(int rows) {
        String tierName = switch (rows) {
            case 3 -> "leather";
            case 4 -> "copper";
            case 5 -> "iron";
            case 6 -> "gold";
            case 7 -> "diamond";
            case 8 -> "netherite";
            // Rows outside 3 to 8 use the leather texture while height follows the actual row
            // count.
            default -> "leather"; // Fallback
        };
        return ResourceLocation.fromNamespaceAndPath(Constants.MOD_ID, "textures/gui/" + tierName + "_backpack.png");
    }

    @Override
    protected void renderBg(GuiGraphics graphics, float delta, int mouseX, int mouseY) {
        // Center the container screen
        int x = (this.width - this.imageWidth) / 2;
        // Integer division centres the image and rounds down when the leftover space is odd.
        int y = (this.height - this.imageHeight) / 2;
        
        // Use correct texture dimensions
        int textureWidth, textureHeight;

        // Dimensions are picked by texture path, so the netherite texture is sampled as 512x512
        // and all others as 256x256.
        if (texture.getPath().contains("netherite")) {
            // Netherite uses 512x512 texture
            textureWidth = 512;
            textureHeight = 512;
        } else {
            // All others use 256x256 texture
            textureWidth = 256;
            textureHeight = 256;
        }
        
        // Render GUI texture with correct texture dimensions!
        graphics.blit(texture, x, y, 0, 0, this.imageWidth, this.imageHeight, textureWidth, textureHeight);
    }
    
    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float delta) {
        super.render(graphics, mouseX, mouseY, delta);
        this.renderTooltip(graphics, mouseX, mouseY);
    }
}
