// Stand-in for Minecraft's local player: prints the chat lines shown to it.
package net.minecraft.client.entity.player;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.util.text.StringTextComponent;

public class ClientPlayerEntity extends Entity {

    public void func_145747_a(StringTextComponent text, UUID sender) {
        System.out.println("[chat] " + text);
    }
}
