// Stand-in for the host.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class HumanoidModel<T extends Entity> {
    /**
     * Ignores root, unlike Minecraft.
     */
    public HumanoidModel(ModelPart root) {
    }
}
