/*
 * Creates the record key binding, defaulting to G, and registers it with the client during client
 * setup on the mod event bus. EyeThrowEvent checks whether this key is held when deciding to
 * record a throw.
 */
package fr.landafen.end_finder.client;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class KeyBindings {

    /**
     * This stays null until init runs during client setup.
     */
    public static KeyBinding RECORD_KEY;

    public static void init() {
        RECORD_KEY = new KeyBinding(
                "key.end_finder.record",
                GLFW.GLFW_KEY_G,
                "key.categories.end_finder"
        );
        ClientRegistry.registerKeyBinding(RECORD_KEY);
    }

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        init();
    }
}
