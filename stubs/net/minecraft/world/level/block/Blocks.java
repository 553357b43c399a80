// Stand-in for Minecraft 1.20.1: the vanilla blocks the mod names (registered under their field names).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block f_50016_ = b(), f_49990_ = b(), f_50011_ = b(), f_50034_ = b(), f_50058_ = b(), f_50091_ = b(),
        f_50128_ = b(), f_50594_ = b(), f_50595_ = b(), f_50596_ = b(), f_50597_ = b(), f_50598_ = b();
    public static final BeehiveBlock f_50717_ = new BeehiveBlock(new BlockBehaviour.Properties());

    private static Block b() { return new Block(new BlockBehaviour.Properties()); }
}
