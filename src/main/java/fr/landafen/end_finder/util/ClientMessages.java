/*
 * Shows text to the local player through one of two client calls, and does nothing when no player
 * is loaded.
 */
package fr.landafen.end_finder.util;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.StringTextComponent;

public class ClientMessages {

    public static void actionBar(String msg) {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g == null) return;
        mc.field_71456_v.func_175188_a(new StringTextComponent(msg), false);
    }

    public static void chat(String msg) {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g == null) return;
        // A fresh random UUID is passed as the sender id for every message.
        mc.field_71439_g.func_145747_a(new StringTextComponent(msg), UUID.randomUUID());
    }
}
