// Stand-in for Minecraft's ResourceManager (the game can't be had here): an empty marker.
package net.minecraft.server.packs.resources;

public interface ResourceManager {
}
