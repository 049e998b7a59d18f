// Stand-in: FML's mod loader
package net.neoforged.fml;

import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.registries.*;

public class ModLoader {
    public static final List<String> MODS = new ArrayList<>();
    static final List<Class<?>> SUBSCRIBERS = new ArrayList<>();
    static final ClassLoader LOADER = ModLoader.class.getClassLoader();
    static final List<Registry<?>> REGISTRIES = List.of(BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.ITEM, NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS);
    public static synchronized void load() throws Exception {
        if (!MODS.isEmpty()) return;
        for (URL url : Collections.list(LOADER.getResources("META-INF/neoforge.mods.toml"))) {
            Path root = Path.of(url.toURI()).getParent().getParent();
            List<Class<?>> classes = new ArrayList<>();
            for (Path p : Files.walk(root).filter(p -> p.toString().endsWith(".class")).toList())
                classes.add(Class.forName(root.relativize(p).toString().replace('/', '.').replace(".class", ""), false, LOADER));
            Matcher mod = Pattern.compile("\\[\\[mods]][^\\[]*?modId\\s*=\\s*\"(\\w+)\"").matcher(new String(url.openStream().readAllBytes()));
            while (mod.find()) {
                String id = mod.group(1);
                MODS.add(id);
                IEventBus modBus = BusBuilder.builder().build();
                for (Class<?> c : classes) {
                    Mod m = c.getAnnotation(Mod.class);
                    EventBusSubscriber s = c.getAnnotation(EventBusSubscriber.class);
                    // Needs a public constructor that takes just IEventBus, whereas FML also
                    // accepts ModContainer and Dist parameters.
                    if (m != null && m.value().equals(id)) c.getConstructor(IEventBus.class).newInstance(modBus);
                    if (s != null && s.modid().equals(id) && SUBSCRIBERS.add(c)) net.neoforged.neoforge.common.NeoForge.EVENT_BUS.register(c);
                }
                // Registries are filled by one RegisterEvent per registry on this mod's bus,
                // posted after its constructors have run and its subscribers are registered.
                REGISTRIES.forEach(r -> modBus.post(new DeferredRegister.RegisterEvent(r)));
            }
        }
    }

    public static JsonObject data(String path) {
        InputStream in = LOADER.getResourceAsStream(path);
        return in == null ? null : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
    }

    public static void main(String[] args) throws Exception {
        load();
        for (Registry<?> r : REGISTRIES) System.out.println(r.key().location() + ": " + r.entries().keySet().stream().filter(id -> MODS.contains(id.namespace())).toList());
        System.out.println("game bus: " + SUBSCRIBERS);
    }
}
