// Stand-in for Minecraft's world: the client's, or in singleplayer the integrated server's.
package net.minecraft.world;

public class World {

    public boolean remote;

    public boolean func_201670_d() {
        return remote;
    }
}
