// Stand-in
package net.minecraft.locale;

import net.neoforged.fml.ModLoader;

public class Language {
    static final Language INSTANCE = new Language();
    public static Language getInstance() { return INSTANCE; }
    /**
     * Rereads each loaded mod's en_us.json on every call and ignores the game's own language data.
     */
    public boolean has(String key) { return ModLoader.MODS.stream().map(ns -> ModLoader.data("assets/" + ns + "/lang/en_us.json")).anyMatch(lang -> lang != null && lang.has(key)); }
}
