// Stand-in for Minecraft 1.20.1: a level holding block states, the sounds played and the stacks dropped.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements BlockGetter {
    public final boolean f_46443_;
    public final RandomSource f_46441_ = new RandomSource();
    private final RecipeManager recipes;
    private final RegistryAccess registryAccess = new RegistryAccess();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<String> sounds = new ArrayList<>();
    public final List<ItemStack> drops = new ArrayList<>();

    protected Level(boolean client, RecipeManager recipes) { f_46443_ = client; this.recipes = recipes; }

    public boolean m_5776_() { return f_46443_; }
    public RecipeManager m_7465_() { return recipes; }
    public RegistryAccess m_9598_() { return registryAccess; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    /**
     * Ignores flags and always returns true, while vanilla returns false outside the world or when
     * nothing changes.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        if (state.m_60713_(Blocks.f_50016_)) blocks.remove(pos); else blocks.put(pos, state);
        return true;
    }

    public void setBlock(BlockPos pos, BlockState state) { m_7731_(pos, state, 3); }

    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        // Records a line instead of playing or sending the sound.
        sounds.add(sound.getLocation() + " at " + x + "," + y + "," + z);
    }
}
