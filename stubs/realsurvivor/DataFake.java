// Replacement for the realsurvivor mod, which cannot be had here: it keeps the player's energy.
package realsurvivor;

public class DataFake {
    public static int energy = 20;

    public int getEnergy() { return energy; }
}
