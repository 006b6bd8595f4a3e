/*
 * Intercepts two client chat commands before they are sent. '/endfinder reset' clears the two
 * recorded throws held in EyeThrowEvent's static fields. '/endfinder' prints each recorded throw
 * and, once both exist, the X and Z point that Triangulation computes from them.
 */
package fr.landafen.end_finder.client;

import fr.landafen.end_finder.events.EyeThrowEvent;
import fr.landafen.end_finder.math.Triangulation;
import fr.landafen.end_finder.util.ClientMessages;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientChatEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class ClientChatCommands {

    @SubscribeEvent
    public static void onChat(ClientChatEvent event) {
        // The message is trimmed and compared ignoring case, so ' /EndFinder ' still matches.
        String msg = event.getMessage().trim();

        if(msg.equalsIgnoreCase("/endfinder reset")) {
            event.setCanceled(true);
            EyeThrowEvent.first = null;
            EyeThrowEvent.second = null;
            ClientMessages.chat("§aCoordinates have been reset.");
            return;
        }

        if (!msg.equalsIgnoreCase("/endfinder")) return;
        // Cancelling keeps the command text from going out as an ordinary chat message.
        event.setCanceled(true);

        if (EyeThrowEvent.first == null) {
            ClientMessages.chat("§cNo coordinates registered");
            return;
        }

        ClientMessages.chat(String.format("§e1st coordinates: %.1f %.1f %.1f, angle %.2f°",
                EyeThrowEvent.first.x,
                EyeThrowEvent.first.y,
                EyeThrowEvent.first.z,
                EyeThrowEvent.first.angleDeg));

        if (EyeThrowEvent.second == null) {
            ClientMessages.chat("§c2nd coordinates unregistered");
            return;
        }

        ClientMessages.chat(String.format("§e2nd coordinates: %.1f %.1f %.1f, angle %.2f°",
                EyeThrowEvent.second.x,
                EyeThrowEvent.second.y,
                EyeThrowEvent.second.z,
                EyeThrowEvent.second.angleDeg));

        // This is only reached when both throws are recorded; a null result means their directions
        // were nearly parallel.
        double[] est = Triangulation.estimate(EyeThrowEvent.first, EyeThrowEvent.second);

        if (est == null) {
            ClientMessages.chat("§cImpossible to estimate (angles too close)");
        } else {
            ClientMessages.chat(String.format("§dEstimation: X=%.1f Z=%.1f", est[0], est[1]));
        }
    }
}
