// Stand-in: Minecraft
package net.minecraft.locale;

import com.google.gson.JsonObject;
import java.util.*;
import net.neoforged.fml.ModLoader;

public class Language {
    static Language instance;
    final Map<String, String> map = new HashMap<>();

    public static Language getInstance() {
        if (instance == null) {
            instance = new Language();
            for (String namespace : ModLoader.MODS) {
                JsonObject lang = ModLoader.data("assets/" + namespace + "/lang/en_us.json");
                if (lang != null) lang.entrySet().forEach(e -> instance.map.put(e.getKey(), e.getValue().getAsString()));
            }
        }
        return instance;
    }
    public boolean has(String key) { return map.containsKey(key); }
}
