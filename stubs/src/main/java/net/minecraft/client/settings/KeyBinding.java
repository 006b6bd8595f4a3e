// Stand-in for Minecraft's key binding: a key that is held or not.
package net.minecraft.client.settings;

public class KeyBinding {

    public final String description;
    public final int key;
    public boolean down;

    public KeyBinding(String description, int key, String category) {
        this.description = description;
        this.key = key;
    }

    public boolean func_151470_d() {
        return down;
    }
}
