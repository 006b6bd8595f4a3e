// Stand-in for Minecraft's world: the client's, the only one here.
package net.minecraft.world;

public class World {

    public boolean func_201670_d() {
        return true;
    }
}
