// Stand-in for Minecraft's in-game GUI: prints action-bar messages.
package net.minecraft.client.gui;

import net.minecraft.util.text.StringTextComponent;

public class IngameGui {

    public void func_175188_a(StringTextComponent text, boolean animate) {
        System.out.println("[action bar] " + text);
    }
}
