// Stand-in for Minecraft 1.20.1: an item that places its block.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties p) {
        super(p);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    public Block getBlock() { return block; }

    public InteractionResult m_6225_(UseOnContext ctx) {
        BlockPlaceContext place = new BlockPlaceContext(ctx);
        BlockState state = block.m_5573_(place);
        if (state == null) return InteractionResult.FAIL;
        Level level = place.m_43725_();
        // Places over whatever is there, with no sound, while vanilla checks that the spot is
        // replaceable and plays the place sound.
        level.m_7731_(place.m_8083_(), state, 11);
        Player player = place.m_43723_();
        if (player == null || !player.m_7500_()) place.getItemInHand().m_41774_(1);
        return InteractionResult.m_19078_(level.m_5776_());
    }

    public String getDescriptionId() { return block.getDescriptionId(); }
}
