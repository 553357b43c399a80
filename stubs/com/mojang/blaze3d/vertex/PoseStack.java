// Stand-in for Minecraft 1.20.1: the pose stack: its depth and a log of pushes and pops.
package com.mojang.blaze3d.vertex;

import java.util.*;

public class PoseStack {
    public int depth;
    public final List<String> log = new ArrayList<>();

    public void m_85836_() { depth++; log.add("push"); }

    public void m_85849_() { depth--; log.add("pop"); }
}
