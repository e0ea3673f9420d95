/*
 * Edible item whose food amount and wolf flag pass unchanged to ItemFood, registered as "cylato:"
 * plus its name, with a potion effect attached.
 */
package cylato.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemFood;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;

public class EggPlantCrop extends ItemFood {
    public EggPlantCrop(String unlocalizedName, int amount, boolean isWolfFood) {
        super(amount, isWolfFood);
        this.func_77637_a(CreativeTabs.field_78039_h);
        this.func_77655_b(unlocalizedName);
        this.setRegistryName(new ResourceLocation("cylato", unlocalizedName));
        // The effect is MobEffects.field_76429_m for 60 ticks (three seconds), handed to
        // func_185070_a with 0.5F.
        this.func_185070_a(new PotionEffect(MobEffects.field_76429_m, 60), 0.5F);
    }
}
