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

public class HotPeperCrop extends ItemFood {
    public HotPeperCrop(String unlocalizedName, int amount, boolean isWolfFood) {
        super(amount, isWolfFood);
        this.func_77637_a(CreativeTabs.field_78039_h);
        this.func_77655_b(unlocalizedName);
        this.setRegistryName(new ResourceLocation("cylato", unlocalizedName));
        // MobEffects.field_76424_c for 600 ticks (thirty seconds), handed to func_185070_a with
        // 0.5F; ten times the 60 ticks the garlic item gives.
        this.func_185070_a(new PotionEffect(MobEffects.field_76424_c, 600), 0.5F);
    }
}
