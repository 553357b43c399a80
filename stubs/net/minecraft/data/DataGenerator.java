// Stand-in for Minecraft 1.20.1: DataGenerator, runs the providers into one output folder.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.*;

public class DataGenerator {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path out) { output = new PackOutput(out); }
    public PackOutput getPackOutput() { return output; }

    /**
     * Repeated providers are kept here; Minecraft throws on duplicate names.
     */
    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }

    public void run() { providers.forEach(DataProvider::run); }
}
