// Stand-in for Forge's player interaction events.
package net.minecraftforge.event.entity.player;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class PlayerInteractEvent {

    /**
     * Unlike Forge's, this has no hand and cannot be canceled, and its stack is an Item.
     */
    public static class RightClickItem {

        private final ClientPlayerEntity player;
        private final World world;
        private final Item stack;

        public RightClickItem(ClientPlayerEntity player, World world, Item stack) {
            this.player = player;
            this.world = world;
            this.stack = stack;
        }

        public ClientPlayerEntity getPlayer() {
            return player;
        }

        public World getWorld() {
            return world;
        }

        public Item getItemStack() {
            return stack;
        }
    }
}
