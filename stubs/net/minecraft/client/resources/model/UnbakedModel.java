// Stand-in for Minecraft's UnbakedModel (the game can't be had here): an empty marker.
package net.minecraft.client.resources.model;

public interface UnbakedModel {
}
