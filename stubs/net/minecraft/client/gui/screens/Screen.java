// Stand-in for the host.
package net.minecraft.client.gui.screens;

import java.util.*;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    protected final Component f_96539_;
    private final List<Object> children = new ArrayList<>();
    protected Minecraft f_96541_;
    public Font f_96547_ = new Font();
    public int f_96543_, f_96544_;

    protected Screen(Component title) { this.f_96539_ = title; }

    public void m_6575_(Minecraft minecraft, int width, int height) {
        f_96541_ = minecraft;
        f_96543_ = width;
        f_96544_ = height;
        children.clear();
        m_7856_();
    }

    protected void m_7856_() {
    }

    protected <T> T m_142416_(T widget) {
        children.add(widget);
        return widget;
    }

    public List<Object> m_6702_() { return children; }

    /**
     * Draws nothing here; Minecraft fills the background.
     */
    public void m_7333_(PoseStack poseStack) {
    }

    /**
     * Empty; Minecraft's Screen renders its widgets.
     */
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
    }
}
