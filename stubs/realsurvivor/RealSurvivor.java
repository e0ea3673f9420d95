// Replacement for the realsurvivor mod, which cannot be had here: it keeps the player's energy.
package realsurvivor;

import net.minecraftforge.fml.common.Mod;
import realsurvivor.network.Dispatcher;

@Mod("realsurvivor")
public class RealSurvivor {
    public RealSurvivor() { Dispatcher.register(); }
}
