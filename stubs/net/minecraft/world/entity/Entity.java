// Stand-in for Minecraft 1.20.1: an entity in a level, with a position and a look direction.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.sounds.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;

public abstract class Entity {
    protected final Level level;
    private double x, y, z;
    private Vec3 look = new Vec3(0, 0, 1);

    public Entity(EntityType<?> type, Level level) { this.level = level; m_8097_(); }

    protected abstract void m_8097_();
    protected abstract void m_7378_(CompoundTag tag);
    protected abstract void m_7380_(CompoundTag tag);
    public abstract Packet<?> m_5654_();

    public Level m_9236_() { return level; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void setLook(double x, double y, double z) { double l = Math.sqrt(x * x + y * y + z * z); look = new Vec3(x / l, y / l, z / l); }
    public void setLook(Direction d) { setLook(d.x, d.y, d.z); }
    public Direction getDirection() { return Direction.nearest(look.x(), 0, look.z()); }

    /**
     * Always NEUTRAL; Minecraft uses the entity's sound source, PLAYERS for players.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        level.m_6263_(null, x, y, z, sound, SoundSource.NEUTRAL, volume, pitch);
    }

    /**
     * Steps 0.01 from a fixed 1.62 eye height, counting any non-air block as a full cube;
     * Minecraft traces block shapes from the entity's eye.
     */
    public HitResult m_19907_(double reach, float partialTick, boolean fluids) {
        double ey = y + 1.62;
        for (double d = 0; d <= reach; d += 0.01) {
            Vec3 p = new Vec3(x + look.x() * d, ey + look.y() * d, z + look.z() * d);
            BlockPos pos = new BlockPos((int) Math.floor(p.x()), (int) Math.floor(p.y()), (int) Math.floor(p.z()));
            BlockState s = level.m_8055_(pos);
            if (!s.m_60713_(Blocks.f_50016_) && (fluids || !s.m_60713_(Blocks.f_49990_)))
                return new BlockHitResult(p, Direction.nearest(-look.x(), -look.y(), -look.z()), pos);
        }
        return new HitResult(new Vec3(x + look.x() * reach, ey + look.y() * reach, z + look.z() * reach));
    }
}
