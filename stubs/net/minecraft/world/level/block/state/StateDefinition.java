// Stand-in for Minecraft 1.20.1: the properties a block's states have.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    public final List<Property<?>> properties;

    StateDefinition(List<Property<?>> properties) { this.properties = List.copyOf(properties); }

    public static class Builder<O, S> {
        private final List<Property<?>> properties = new ArrayList<>();

        /**
         * Keeps a repeated property, where Minecraft's builder throws on a duplicate name.
         */
        public Builder<O, S> m_61104_(Property<?>... p) { properties.addAll(List.of(p)); return this; }
        public StateDefinition<O, S> build() { return new StateDefinition<>(properties); }
    }
}
