/*
 * Builds and draws the block marker's model: createLayer defines one part named main holding a
 * single box, the constructor takes that part back from the baked root by the same name, and
 * rendering hands everything straight to it. No animation is set, so every marker is drawn alike.
 */
package com.eltemex.ringo_terraria_alchemy.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * One 16x16x16 cube, the size of the 1 by 1 marker entity.
 */
public class BlockMarkerModel<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("ringo_terraria_alchemy", "block_marker"), "main");

    private final ModelPart main;

    public BlockMarkerModel(ModelPart root) {
        // The name must match the one createLayer gives the part, or the model has nothing to
        // draw.
        this.main = root.m_171324_("main");
    }

    public static LayerDefinition createLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        // The box starts at -8, 8, -8 and is 16 long on each axis, so it spans -8 to 8 in x and z
        // and 8 to 24 in y.
        root.m_171599_("main", CubeListBuilder.m_171558_().m_171514_(0, 0)
                .m_171481_(-8.0F, 8.0F, -8.0F, 16.0F, 16.0F, 16.0F), PartPose.f_171404_);
        return LayerDefinition.m_171565_(mesh, 64, 32);
    }

    /**
     * Left empty: the cube keeps the pose from createLayer whatever the entity does.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
                        float red, float green, float blue, float alpha) {
        main.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
