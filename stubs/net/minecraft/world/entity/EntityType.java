// Stand-in for Minecraft 1.20.1: an entity type with its size and tracking settings.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    private final EntityFactory<T> factory;
    public float width = 0.6f, height = 1.8f;
    public int clientTrackingRange = 5, updateInterval = 3;

    EntityType(EntityFactory<T> factory, MobCategory category) { this.factory = factory; }

    public T create(Level level) { return factory.m_20721_(this, level); }

    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityType<T> type;

        Builder(EntityType<T> type) { this.type = type; }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> f, MobCategory c) { return new Builder<>(new EntityType<>(f, c)); }
        public Builder<T> m_20699_(float w, float h) { type.width = w; type.height = h; return this; }
        public Builder<T> m_20702_(int r) { type.clientTrackingRange = r; return this; }
        public Builder<T> m_20717_(int i) { type.updateInterval = i; return this; }
        /**
         * Hands back the builder's own type, which later builder calls still change; Minecraft
         * makes a new type at build.
         */
        public EntityType<T> m_20712_(String name) { return type; }
    }
}
