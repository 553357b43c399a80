// Stand-in for Minecraft 1.20.1: a block type, its states and its shape.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
    private static final VoxelShape FULL = m_49796_(0, 0, 0, 16, 16, 16);
    public final StateDefinition<Block, BlockState> stateDefinition;
    private final BlockState defaultState;

    public Block(BlockBehaviour.Properties p) {
        super(p);
        StateDefinition.Builder<Block, BlockState> b = new StateDefinition.Builder<>();
        m_7926_(b);
        stateDefinition = b.build();
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (Property<?> prop : stateDefinition.properties) values.put(prop, prop.values.get(0));
        defaultState = new BlockState(this, values);
    }

    public static VoxelShape m_49796_(double x0, double y0, double z0, double x1, double y1, double z1) {
        return new VoxelShape(x0 / 16, y0 / 16, z0 / 16, x1 / 16, y1 / 16, z1 / 16);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
    public final BlockState m_49966_() { return defaultState; }
    public BlockState m_5573_(BlockPlaceContext ctx) { return defaultState; }
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) { return FULL; }
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
    public Item m_5456_() { return Item.BY_BLOCK.getOrDefault(this, Items.f_41852_); }

    /**
     * An unregistered block gives block.unregistered here, whereas vanilla's
     * Util.makeDescriptionId gives block.unregistered_sadface.
     */
    public String getDescriptionId() {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
        return id == null ? "block.unregistered" : "block." + id.getNamespace() + "." + id.getPath();
    }

    public String toString() { ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this); return "Block{" + id + "}"; }
}
