/*
 * Draws the block marker entity with its own model, built once when the renderer is made. Each
 * frame draws that model inside a pushed and popped pose, with the default overlay and all four
 * colour values at 1.0, then hands off to the base renderer.
 */
package com.eltemex.ringo_terraria_alchemy.client.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.eltemex.ringo_terraria_alchemy.client.model.BlockMarkerModel;
import com.eltemex.ringo_terraria_alchemy.common.entity.BlockMarkerEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class BlockMarkerRenderer extends EntityRenderer<BlockMarkerEntity> {

    private final BlockMarkerModel<BlockMarkerEntity> model;

    public BlockMarkerRenderer(EntityRendererProvider.Context context) {
        super(context);
        // The model is built from the context's layer for BlockMarkerModel.LAYER_LOCATION, so
        // every marker drawn by this renderer shares one model instance.
        this.model = new BlockMarkerModel<>(context.m_174023_(BlockMarkerModel.LAYER_LOCATION));
    }

    @Override
    public void m_7392_(BlockMarkerEntity entity, float entityYaw, float partialTicks,
                       PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // The push here and the pop after the model draw bracket the draw, so the base call below
        // gets the pose stack back at the same depth.
        poseStack.m_85836_();
        // The buffer comes from the render type the model picks for this renderer's texture; the
        // four 1.0F values are the red, green, blue and alpha multipliers, so the texture's
        // colours are left as they are.
        this.model.m_7695_(
                poseStack,
                bufferSource.m_6299_(this.model.m_103119_(this.m_5478_(entity))),
                packedLight,
                OverlayTexture.f_118083_,
                1.0F, 1.0F, 1.0F, 1.0F
        );
        poseStack.m_85849_();
        // The base renderer runs last, after the model is already drawn.
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(BlockMarkerEntity entity) {
        // Every marker gets the same texture, whatever its state; a new location object is built
        // on each call.
        return ResourceLocation.fromNamespaceAndPath("ringo_terraria_alchemy", "textures/entity/transparent.png");
    }
}
