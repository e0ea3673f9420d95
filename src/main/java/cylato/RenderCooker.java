/*
 * Draws EntityCooker mobs as humanoids baked from layer ModelLayers.f_171162_, with a 0.5 shadow
 * radius and one texture, textures/entity/cooker.png in the mod's namespace.
 */
package cylato;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RenderCooker extends HumanoidMobRenderer<EntityCooker, HumanoidModel<EntityCooker>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation(cylato_2.MODID, "textures/entity/cooker.png");

    public RenderCooker(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(EntityCooker entity) {
        // Every entity gets this same texture, and so does a null argument.
        return TEXTURE;
    }
}
