// Stand-in for Forge: BlockStateProvider; the stand-in has no block state builders, so it writes nothing.
package net.minecraftforge.client.model.generators;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper helper) {}

    protected abstract void registerStatesAndModels();

    public void run() { registerStatesAndModels(); }
}
