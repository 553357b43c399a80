// Stand-in for Minecraft 1.20.1: a block with values for its properties.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public final class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) { this.block = block; this.values = values; }

    public Block m_60734_() { return block; }
    public boolean m_60713_(Block b) { return block == b; }

    public <T extends Comparable<T>> T m_61143_(Property<T> p) {
        if (!values.containsKey(p)) throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + block);
        return p.type.cast(values.get(p));
    }

    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> p, V v) {
        if (!values.containsKey(p) || !p.values.contains(v)) throw new IllegalArgumentException("Cannot set property " + p + " to " + v + " on " + block);
        Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(values);
        m.put(p, v);
        return new BlockState(block, m);
    }

    /**
     * States are equal by value here, as each m_61124_ call builds a new object, while vanilla
     * reuses one object per combination and compares by identity.
     */
    public boolean equals(Object o) { return o instanceof BlockState s && s.block == block && s.values.equals(values); }
    public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
    public String toString() { return block + "" + values; }
}
