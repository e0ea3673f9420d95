// Stand-in for the host.
package net.minecraft.server.level;

import java.util.OptionalInt;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    private int containerCounter;

    public ServerPlayer(ServerLevel level) {
        super(level);
        level.m_7967_(this);
        Minecraft.m_91087_().f_91074_ = this;
    }

    @Override
    public OptionalInt m_5893_(MenuProvider provider) {
        containerCounter = containerCounter % 100 + 1;
        f_36096_ = provider.m_7208_(containerCounter, m_150109_(), this);
        // Opens the client screen directly; Minecraft sends an open-screen packet instead.
        MenuScreens.m_96201_(f_36096_.m_6772_(), Minecraft.m_91087_(), containerCounter, provider.m_5446_());
        return OptionalInt.of(containerCounter);
    }
}
