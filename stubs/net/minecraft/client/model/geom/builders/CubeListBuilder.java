// Stand-in for Minecraft 1.20.1: the cubes of a part, each kept as text.
package net.minecraft.client.model.geom.builders;

import java.util.*;

public class CubeListBuilder {
    final List<String> cubes = new ArrayList<>();
    int u, v;

    public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }

    public CubeListBuilder m_171514_(int u, int v) { this.u = u; this.v = v; return this; }

    public CubeListBuilder m_171481_(float x, float y, float z, float w, float h, float d) {
        cubes.add("cube " + x + "," + y + "," + z + " size " + w + "," + h + "," + d + " uv " + u + "," + v);
        return this;
    }
}
