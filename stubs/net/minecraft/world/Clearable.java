// Stand-in for the host.
package net.minecraft.world;

public interface Clearable {
    void m_6211_();
}
