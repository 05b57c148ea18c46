// Stand-in for Minecraft's player Inventory (the game can't be had here): holds nothing.
package net.minecraft.world.entity.player;

public class Inventory {
}
