// Stand-in for Minecraft's item stack, item and registry name, in one class.
package net.minecraft.item;

public class Item {

    private final String path;

    public Item(String path) {
        this.path = path;
    }

    public Item func_77973_b() {
        return this;
    }

    public Item getRegistryName() {
        return this;
    }

    public String func_110623_a() {
        return path;
    }
}
