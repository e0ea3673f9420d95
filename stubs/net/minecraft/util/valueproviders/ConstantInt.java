// Stand-in for the host.
package net.minecraft.util.valueproviders;

import java.util.Random;

public record ConstantInt(int value) {
    public static ConstantInt m_146483_(int value) { return new ConstantInt(value); }

    public int m_142270_(Random random) { return value; }
}
