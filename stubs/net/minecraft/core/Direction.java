// Stand-in for the host.
package net.minecraft.core;

public enum Direction {
    DOWN(-1), UP(-1), NORTH(2), SOUTH(0), WEST(1), EAST(3);

    private static final Direction[] BY_2D = {SOUTH, WEST, NORTH, EAST};
    private final int data2d;

    Direction(int data2d) { this.data2d = data2d; }

    public int m_122416_() { return data2d; }

    public static Direction m_122407_(int data2d) { return BY_2D[Math.floorMod(data2d, 4)]; }

    public Direction m_122424_() {
        return this == UP ? DOWN : this == DOWN ? UP : m_122407_(data2d + 2);
    }

    /**
     * UP and DOWN give SOUTH; Minecraft throws.
     */
    public Direction m_122427_() { return m_122407_(data2d + 1); }
}
