// Stand-in for Forge: GatherDataEvent, posted on each mod bus in data mode.
package net.minecraftforge.data.event;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.Event;

public class GatherDataEvent extends Event {
    private final DataGenerator gen;
    private final ExistingFileHelper files;
    private final CompletableFuture<HolderLookup.Provider> lookup;
    private final boolean client, server;

    public GatherDataEvent(DataGenerator gen, ExistingFileHelper files, CompletableFuture<HolderLookup.Provider> lookup, boolean client, boolean server) {
        this.gen = gen;
        this.files = files;
        this.lookup = lookup;
        this.client = client;
        this.server = server;
    }

    public DataGenerator getGenerator() { return gen; }
    public ExistingFileHelper getExistingFileHelper() { return files; }
    public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return lookup; }
    public boolean includeClient() { return client; }
    public boolean includeServer() { return server; }
}
