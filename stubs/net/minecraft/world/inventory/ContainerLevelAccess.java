// Stand-in for Minecraft 1.20.1: ContainerLevelAccess, a menu's level and position (none for NULL).
package net.minecraft.world.inventory;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public final class ContainerLevelAccess {
    public static final ContainerLevelAccess f_39287_ = new ContainerLevelAccess(null, null);
    private final Level level;
    private final BlockPos pos;

    private ContainerLevelAccess(Level level, BlockPos pos) { this.level = level; this.pos = pos; }

    public static ContainerLevelAccess m_39289_(Level level, BlockPos pos) { return new ContainerLevelAccess(level, pos); }

    /**
     * A null level gives orElse here even from m_39289_, where vanilla applies the function.
     */
    public <T> T m_39299_(BiFunction<Level, BlockPos, T> f, T orElse) { return level == null ? orElse : f.apply(level, pos); }
}
