// Stand-in for the host.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor, BlockGetter, LevelHeightAccessor {
    public final boolean f_46443_;
    public final Random f_46441_ = new Random();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<Integer, Entity> entities = new HashMap<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public int light = 15;

    protected Level(boolean clientSide) { this.f_46443_ = clientSide; }

    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }

    /**
     * Stores the state and ignores the flags, unlike Minecraft, which uses them for neighbour
     * updates and client sync.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }

    public boolean m_7967_(Entity entity) {
        entities.put(entity.m_142049_(), entity);
        return true;
    }

    public Entity m_6815_(int id) { return entities.get(id); }

    /**
     * Same light for every position.
     */
    public int m_7146_(BlockPos pos) { return light; }

    public boolean isAreaLoaded(BlockPos center, int range) { return true; }
}
