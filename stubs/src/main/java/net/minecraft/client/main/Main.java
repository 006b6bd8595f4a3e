// Stand-in for the game client: loads the mod as Forge does and plays typed commands as game events.
package net.minecraft.client.main;

import java.io.*;
import java.lang.reflect.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.projectile.EyeOfEnderEntity;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientChatEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class Main {

    private static final List<Method> forgeBus = new ArrayList<>();
    private static final List<Method> modBus = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        URL toml = Main.class.getClassLoader().getResource("META-INF/mods.toml");
        Scanner modsToml = new Scanner(toml.openStream(), "UTF-8");
        modsToml.findWithinHorizon("modId\\s*=\\s*\"([^\"]+)\"", 0);
        String modId = modsToml.match().group(1);
        modsToml.close();
        if (toml.getProtocol().equals("jar")) FileSystems.newFileSystem(toml.toURI(), Collections.emptyMap());
        Path root = Paths.get(toml.toURI()).getParent().getParent();
        for (Path file : Files.walk(root).filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList())) {
            Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) type.getConstructor().newInstance();
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber == null || !Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) continue;
            for (Method method : type.getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class)) {
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).add(method);
                }
            }
        }
        post(modBus, new FMLClientSetupEvent());
        for (KeyBinding key : ClientRegistry.KEYS) System.out.println("Key binding " + key.description + ": " + (char) key.key);

        ClientPlayerEntity player = new ClientPlayerEntity();
        Minecraft.func_71410_x().field_71439_g = player;
        World world = new World();
        world.remote = true;
        List<EyeOfEnderEntity> eyes = new ArrayList<>();
        double strongholdX = 0, strongholdZ = 0;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            switch (words[0]) {
            case "tp":
                player.x = Double.parseDouble(words[1]);
                player.y = Double.parseDouble(words[2]);
                player.z = Double.parseDouble(words[3]);
                break;
            case "stronghold":
                strongholdX = Double.parseDouble(words[1]);
                strongholdZ = Double.parseDouble(words[2]);
                break;
            case "press":
            case "release":
                for (KeyBinding key : ClientRegistry.KEYS) {
                    if (key.key == Character.toUpperCase(words[1].charAt(0))) key.down = words[0].equals("press");
                }
                break;
            case "use":
                post(forgeBus, new PlayerInteractEvent.RightClickItem(player, world, new Item(words[1])));
                if (!words[1].equals("ender_eye")) break;
                EyeOfEnderEntity eye = new EyeOfEnderEntity();
                eye.x = player.x;
                eye.y = player.y;
                eye.z = player.z;
                eyes.add(eye);
                post(forgeBus, new EntityJoinWorldEvent(new EyeOfEnderEntity(), new World()));
                post(forgeBus, new EntityJoinWorldEvent(eye, world));
                break;
            case "tick":
                for (int i = Integer.parseInt(words[1]); i > 0; i--) {
                    post(forgeBus, new TickEvent.ClientTickEvent(TickEvent.Phase.START));
                    for (EyeOfEnderEntity flying : eyes) {
                        double dx = strongholdX - flying.x, dz = strongholdZ - flying.z;
                        // Unlike the game's eye, which rises and curves toward its target and
                        // stops after a while, each eye here moves straight at 1 block per tick in
                        // X and Z. It lands on the stronghold when closer than that and never
                        // leaves the list.
                        double step = Math.min(1, 1 / Math.hypot(dx, dz));
                        flying.x += dx * step;
                        flying.z += dz * step;
                    }
                    post(forgeBus, new TickEvent.ClientTickEvent(TickEvent.Phase.END));
                }
                break;
            case "chat":
                String text = line.trim().substring("chat".length()).trim();
                ClientChatEvent chat = new ClientChatEvent(text);
                post(forgeBus, chat);
                if (!chat.canceled) System.out.println("[sent] " + text);
                break;
            default:
                System.out.println("Unknown command: " + line);
            }
        }
    }

    private static void post(List<Method> bus, Object event) throws Exception {
        for (Method method : bus) {
            if (method.getParameterTypes()[0].isInstance(event)) method.invoke(null, event);
        }
    }
}
