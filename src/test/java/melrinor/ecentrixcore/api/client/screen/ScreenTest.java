/*
 * Checks the backpack and container screens on the stub screen classes: how the backpack screen
 * finds its row count, which texture each count picks, and where each screen draws background,
 * title and inventory label, with a Recorder turning draw calls into strings.
 */
package melrinor.ecentrixcore.api.client.screen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

import org.junit.jupiter.api.Test;

class ScreenTest {

    /**
     * Each menu offers a different mix of the names the backpack screen probes, with losing values
     * set apart from winning ones so a wrong order shows.
     */
    public static class NoRows extends AbstractContainerMenu { }
    public static class Rows extends AbstractContainerMenu { public int rows; public int backpackRows = 7; Rows(int rows) { this.rows = rows; } }
    public static class BackpackRows extends AbstractContainerMenu { public int backpackRows = 5; public int getRows() { return 7; } }
    public static class GetRows extends AbstractContainerMenu { public int getRows() { return 6; } public int getBackpackRows() { return 7; } }
    public static class GetBackpackRows extends AbstractContainerMenu { public int getBackpackRows() { return 4; } }

    /** Records what a screen draws: each blit and each string with its place. */
    static class Recorder extends GuiGraphics {
        /**
         * The stub Screen's blur is printed, not recorded, so the list holds the blit first, then
         * the title, then the inventory label.
         */
        final List<String> drawn = new ArrayList<>();

        @Override
        public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
            drawn.add(texture.getPath() + " " + x + "," + y + " " + width + "x" + height + " of " + textureWidth + "x" + textureHeight);
        }

        @Override
        public void drawString(Font font, Component text, int x, int y, int color) {
            drawn.add(text.getString() + " " + x + "," + y);
        }
    }

    /**
     * A 400x300 window puts the 176-wide image at leftPos (400-176)/2 = 112 and topPos (300 -
     * imageHeight)/2.
     */
    private static List<String> draw(AbstractContainerScreen<?> screen) {
        Recorder graphics = new Recorder();
        screen.init(new Font(), 400, 300);
        screen.render(graphics, 0, 0, 0);
        return graphics.drawn;
    }

    private static int backpackRows(AbstractContainerMenu menu) {
        return new GenericBackpackScreen<>(menu, new Inventory(), Component.literal("Bag"), null).backpackRows;
    }

    @Test
    void backpackRowsAreProbedInOrder() {
        // Order traced: the rows field beats the backpackRows field (8 over 7), that field beats
        // getRows() (5 over 7), getRows() beats getBackpackRows() (6 over 7); with none, 3.
        assertEquals(8, backpackRows(new Rows(8)));
        assertEquals(5, backpackRows(new BackpackRows()));
        assertEquals(6, backpackRows(new GetRows()));
        assertEquals(4, backpackRows(new GetBackpackRows()));
        assertEquals(3, backpackRows(new NoRows()));
    }

    @Test
    void backpackTextureFollowsRowsUnlessGiven() {
        GenericBackpackScreen<NoRows> screen = new GenericBackpackScreen<>(new NoRows(), new Inventory(), Component.literal("Bag"), null);
        List<String> tiers = new ArrayList<>();
        for (int rows = 2; rows <= 9; rows++) {
            tiers.add(screen.getTextureFromRows(rows).getPath().replace("textures/gui/", "").replace("_backpack.png", ""));
        }
        // Rows 4 to 8 pick copper up to netherite; 2, 3 and 9 get leather.
        assertEquals(List.of("leather", "leather", "copper", "iron", "gold", "diamond", "netherite", "leather"), tiers);
        ResourceLocation given = ResourceLocation.fromNamespaceAndPath("othermod", "textures/gui/bag.png");
        assertEquals(given, new GenericBackpackScreen<>(new Rows(8), new Inventory(), Component.literal("Bag"), given).texture);
    }

    @Test
    void backpackScreenLaysOutAndDrawsItsRows() {
        // 5 rows make the image 114 + 5*18 = 204 high, so topPos is 48; the stub font makes
        // Backpack 48 wide, centred at 112 + (176-48)/2 = 176; the label sits 204 - 94 = 110 down.
        assertEquals(List.of("textures/gui/iron_backpack.png 112,48 176x204 of 256x256", "Backpack 176,54", "Inventory 120,158"),
                draw(new GenericBackpackScreen<>(new Rows(5), new Inventory(), Component.literal("Backpack"), null)));
        // 8 rows give 258 high on a 512x512 sheet, topPos 21, and Bag (18 wide) centred at 191.
        assertEquals(List.of("textures/gui/netherite_backpack.png 112,21 176x258 of 512x512", "Bag 191,27", "Inventory 120,185"),
                draw(new GenericBackpackScreen<>(new Rows(8), new Inventory(), Component.literal("Bag"), null)));
    }

    @Test
    void containerScreenReadsOnlyTheRowsField() {
        // This screen skips backpackRows and getRows(), so the menu gets 3 rows (168 high,
        // leather) and the title stays at offset 8, uncentred.
        assertEquals(List.of("textures/gui/leather_backpack.png 112,66 176x168 of 256x256", "Chest 120,72", "Inventory 120,140"),
                draw(new GenericContainerScreen<>(new BackpackRows(), new Inventory(), Component.literal("Chest"))));
        assertEquals(List.of("textures/gui/netherite_backpack.png 112,21 176x258 of 512x512", "Chest 120,27", "Inventory 120,185"),
                draw(new GenericContainerScreen<>(new Rows(8), new Inventory(), Component.literal("Chest"))));
    }
}
