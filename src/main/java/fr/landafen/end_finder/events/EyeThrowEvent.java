/*
 * Records up to two Eye of Ender throws on the client. A right-click with an ender eye while the
 * record key is held sets a flag. The next eye entity to join the world is then tracked from its
 * start X and Z. Eight client ticks later, the eye's horizontal travel gives a unit direction,
 * which is stored with the player's current position in first, then second.
 */
package fr.landafen.end_finder.events;

import fr.landafen.end_finder.client.KeyBindings;
import fr.landafen.end_finder.data.EyeData;
import fr.landafen.end_finder.util.ClientMessages;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.projectile.EyeOfEnderEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class EyeThrowEvent {

    /**
     * second is only ever set while first is non-null, and a reset clears both.
     */
    public static EyeData first = null;
    public static EyeData second = null;

    /**
     * This is set by a right-click made while RECORD_KEY is held. It is cleared by the next
     * eye spawned in the client world, so only one eye is tracked per click.
     */
    private static boolean waitingForEye = false;
    // Per eye: {remaining ticks, start X, start Z}
    private static final Map<EyeOfEnderEntity, double[]> trackedEyes = new HashMap<>();

    @SubscribeEvent
    public static void onRightClick(PlayerInteractEvent.RightClickItem event) {
        if (!event.getWorld().func_201670_d()) return;
        if (event.getPlayer() != Minecraft.func_71410_x().field_71439_g) return;
        if (!KeyBindings.RECORD_KEY.func_151470_d()) return;

        if (first != null && second != null) {
            ClientMessages.chat("§eAll coordinates have already been found. Type '/endfinder reset' to reset.");
            return;
        }

        // A null registry name would make the next line throw, so such items are skipped.
        if (event.getItemStack().func_77973_b().getRegistryName() == null) return;
        if (!event.getItemStack().func_77973_b().getRegistryName().func_110623_a().equals("ender_eye")) return;

        waitingForEye = true;
        ClientMessages.actionBar("§7Processing...");
    }

    @SubscribeEvent
    public static void onEyeSpawn(EntityJoinWorldEvent event) {
        if (!event.getWorld().func_201670_d()) return;
        if (!(event.getEntity() instanceof EyeOfEnderEntity)) return;
        if (!waitingForEye) return;

        EyeOfEnderEntity eye = (EyeOfEnderEntity) event.getEntity();
        // Each entry holds a countdown of 8 ticks plus the spawn X and Z, so later travel is
        // measured from where the eye appeared.
        trackedEyes.put(eye, new double[]{8, eye.func_226277_ct_(), eye.func_226281_cx_()});
        waitingForEye = false;
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Only the END phase is handled, so each tick decrements the countdown once rather than
        // twice.
        if (event.phase != TickEvent.Phase.END) return;

        // An entry is removed when the lambda returns true, so each eye is measured at most once
        // and then dropped.
        trackedEyes.entrySet().removeIf(entry -> {
            EyeOfEnderEntity eye = entry.getKey();
            double[] data = entry.getValue();

            data[0] -= 1;

            if (data[0] > 0) return false;

            Minecraft mc = Minecraft.func_71410_x();
            // With no player there is no position to store, so the eye is discarded.
            if (mc.field_71439_g == null) return true;

            double startX = data[1];
            double startZ = data[2];

            double dx = eye.func_226277_ct_() - startX;
            double dz = eye.func_226281_cx_() - startZ;

            double len = Math.sqrt(dx * dx + dz * dz);
            // Travel under half a block is discarded; for example, dx=0.3 and dz=0.3 give
            // len≈0.42.
            if (len < 0.5) return true;

            // This normalises to a unit vector; for example, dx=3 and dz=4 become 0.6 and 0.8.
            dx /= len;
            dz /= len;

            EyeData eyeData = new EyeData(
                    mc.field_71439_g.func_226277_ct_(),
                    mc.field_71439_g.func_226278_cu_(),
                    mc.field_71439_g.func_226281_cx_(),
                    dx,
                    dz
            );

            // If both throws are already set, this reading is simply dropped.
            if (first == null) {
                first = eyeData;
                ClientMessages.actionBar("§a1st coordinates registered");
            } else if (second == null) {
                second = eyeData;
                ClientMessages.actionBar("§a2nd coordinates registered");
            }

            return true;
        });
    }
}
