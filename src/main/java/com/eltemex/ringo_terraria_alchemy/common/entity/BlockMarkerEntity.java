/*
 * An entity with no synced data, nothing saved and no behaviour of its own; the three empty
 * overrides are there because Entity declares them abstract.
 */
package com.eltemex.ringo_terraria_alchemy.common.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * A marker has no synced or saved data.
 */
public class BlockMarkerEntity extends Entity {

    public BlockMarkerEntity(EntityType<? extends BlockMarkerEntity> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Forge's spawning packet lets a client create the marker from its registered type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
