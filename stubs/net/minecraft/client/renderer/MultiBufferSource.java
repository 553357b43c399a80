// Stand-in for Minecraft 1.20.1: the buffers to draw into; what is drawn is kept in drawn.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.*;

public class MultiBufferSource {
    public final List<String> drawn = new ArrayList<>();

    public VertexConsumer m_6299_(RenderType type) { return new VertexConsumer(type, drawn); }
}
