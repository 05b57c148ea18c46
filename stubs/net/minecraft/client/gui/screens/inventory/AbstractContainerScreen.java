// Stand-in for Minecraft's AbstractContainerScreen (the game can't be had here): places the image
// in the middle of the window and draws its background, title and inventory label.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {

    private static final Component INVENTORY_LABEL = Component.literal("Inventory");

    protected int imageWidth = 176;
    protected int imageHeight = 166;
    protected int titleLabelX = 8;
    protected int titleLabelY = 6;
    protected int inventoryLabelX = 8;
    protected int inventoryLabelY;
    protected int leftPos;
    protected int topPos;

    /**
     * Menu and inventory are ignored; Minecraft keeps the menu and labels the inventory with its
     * display name, not a fixed literal.
     */
    protected AbstractContainerScreen(T menu, Inventory inventory, Component title) {
        super(title);
        this.inventoryLabelY = this.imageHeight - 94;
    }

    @Override
    protected void init() {
        this.leftPos = (this.width - this.imageWidth) / 2;
        this.topPos = (this.height - this.imageHeight) / 2;
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float delta) {
        super.render(graphics, mouseX, mouseY, delta);
        graphics.drawString(this.font, this.title, leftPos + titleLabelX, topPos + titleLabelY, 4210752);
        graphics.drawString(this.font, INVENTORY_LABEL, leftPos + inventoryLabelX, topPos + inventoryLabelY, 4210752);
    }

    @Override
    public void renderBackground(GuiGraphics graphics, int mouseX, int mouseY, float delta) {
        super.renderBackground(graphics, mouseX, mouseY, delta);
        renderBg(graphics, delta, mouseX, mouseY);
    }

    /**
     * Empty here; Minecraft draws the hovered slot's item tooltip.
     */
    protected void renderTooltip(GuiGraphics graphics, int mouseX, int mouseY) {
    }

    protected abstract void renderBg(GuiGraphics graphics, float delta, int mouseX, int mouseY);
}
