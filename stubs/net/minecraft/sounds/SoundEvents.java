// Stand-in for the host.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11911_ = new SoundEvent(new ResourceLocation("entity.generic.drink"));
}
