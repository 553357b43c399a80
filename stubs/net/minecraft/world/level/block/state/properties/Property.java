// Stand-in for Minecraft 1.20.1: a block state property with its possible values (the first is the default).
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public abstract class Property<T extends Comparable<T>> {
    public final String name;
    public final Class<T> type;
    public final List<T> values;

    protected Property(String name, Class<T> type, List<T> values) { this.name = name; this.type = type; this.values = values; }

    public String toString() { return name; }
}
