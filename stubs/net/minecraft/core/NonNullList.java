// Stand-in for Minecraft 1.20.1: a list of stacks, slots or ingredients.
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends ArrayList<E> {
    private NonNullList(Collection<E> c) { super(c); }

    public static <E> NonNullList<E> m_122779_() { return new NonNullList<>(List.of()); }
    public static <E> NonNullList<E> m_122780_(int size, E fill) { return new NonNullList<>(Collections.nCopies(size, fill)); }
}
