/*
 * Checks two client-facing details in the test game: the marker's registered size and tracking
 * settings together with how its renderer draws it, and that the rainbow rarity's colour follows
 * the wall clock.
 */
package com.eltemex.ringo_terraria_alchemy;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.eltemex.ringo_terraria_alchemy.common.entity.BlockMarkerEntity;
import com.eltemex.ringo_terraria_alchemy.core.registry.TPEntities;
import com.eltemex.ringo_terraria_alchemy.core.registry.TPRarity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.network.chat.Style;
import net.minecraft.world.entity.EntityType;

import org.junit.jupiter.api.Test;

class BlockMarkerTest {
    @Test
    void aMarkerIsDrawnAsItsModelsCubeWithTheTransparentTextureBetweenAPushAndAPop() {
        Play.game();
        EntityType<BlockMarkerEntity> type = TPEntities.BLOCK_MARKER.get();
        // Width 1, height 1, client tracking range 64 and update interval 20, compared as one
        // list.
        assertEquals(List.of(1f, 1f, 64, 20), List.of(type.width, type.height, type.clientTrackingRange, type.updateInterval));
        EntityRenderer<BlockMarkerEntity> renderer = Minecraft.m_91087_().renderer(TPEntities.BLOCK_MARKER.get());
        BlockMarkerEntity marker = TPEntities.BLOCK_MARKER.get().create(Minecraft.m_91087_().f_91073_);
        PoseStack pose = new PoseStack();
        MultiBufferSource buffers = new MultiBufferSource();
        renderer.m_7392_(marker, 0, 0, pose, buffers, 15728880);
        assertEquals(1, buffers.drawn.size());
        String cube = buffers.drawn.get(0);
        assertEquals(true, cube.startsWith("entity_cutout_no_cull(ringo_terraria_alchemy:textures/entity/transparent.png)"), cube);
        assertEquals(true, cube.contains("colour 1.0,1.0,1.0,1.0") && cube.contains("depth 1"), cube);
        // The pose stack must be pushed once and popped once, so the renderer leaves the caller's
        // stack as it found it.
        assertEquals(List.of("push", "pop"), pose.log);
    }

    @Test
    void theRainbowRarityRunsThroughTheHuesEveryTenSeconds() {
        long before = System.currentTimeMillis();
        int rgb = TPRarity.RAINBOW.getStyleModifier().apply(Style.EMPTY).getColor().getValue();
        long after = System.currentTimeMillis();
        float hue = java.awt.Color.RGBtoHSB(rgb >> 16 & 255, rgb >> 8 & 255, rgb & 255, null)[0];
        // The hue is checked against the position in a 10-second cycle at both ends of the call;
        // if the cycle wrapped in between, as with before at 9990 ms (0.999) and after at 10 ms
        // (0.001), to is below from and the hue must be at least 0.989 or at most 0.011.
        float from = (before % 10000) / 10000f, to = (after % 10000) / 10000f;
        assertEquals(true, to < from ? hue >= from - 0.01f || hue <= to + 0.01f : hue >= from - 0.01f && hue <= to + 0.01f, () -> hue + " " + from + " " + to);
    }
}
