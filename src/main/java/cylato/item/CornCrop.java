/*
 * Edible item with no added effect; the food amount and wolf flag go unchanged to ItemFood, and a
 * name "x" registers as "cylato:x".
 */
package cylato.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemFood;
import net.minecraft.util.ResourceLocation;

public class CornCrop extends ItemFood {
    public CornCrop(String unlocalizedName, int amount, boolean isWolfFood) {
        super(amount, isWolfFood);
        this.func_77637_a(CreativeTabs.field_78039_h);
        this.func_77655_b(unlocalizedName);
        this.setRegistryName(new ResourceLocation("cylato", unlocalizedName));
    }
}
