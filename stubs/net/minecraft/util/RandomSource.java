// Stand-in for Minecraft 1.20.1: a seedable random source.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
    public RandomSource() {}
    public RandomSource(long seed) { super(seed); }

    public double m_188500_() { return nextDouble(); }
    public int m_188503_(int bound) { return nextInt(bound); }
}
