// Stand-in for the host.
package net.minecraftforge.forgespi.language;

public interface IModInfo {
    String getModId();
}
