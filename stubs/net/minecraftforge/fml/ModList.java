// Stand-in for the host.
package net.minecraftforge.fml;

import java.util.*;

import net.minecraftforge.forgespi.language.IModInfo;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    private final List<IModInfo> mods = new ArrayList<>();

    public static ModList get() { return INSTANCE; }

    /**
     * Starts empty, unlike Forge, which lists loaded mods.
     */
    public List<IModInfo> getMods() { return mods; }
}
