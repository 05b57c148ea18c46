// Stand-in for Minecraft's AbstractContainerMenu (the game can't be had here): holds nothing.
package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu {
}
