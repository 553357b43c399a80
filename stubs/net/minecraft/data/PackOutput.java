// Stand-in for Minecraft 1.20.1: PackOutput, the data generator's output folder.
package net.minecraft.data;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private final Path root;

    public PackOutput(Path root) { this.root = root; }

    // writes <root>/<pack>/<ns>/<folder>/<path>.json, pretty-printed
    public void write(String pack, ResourceLocation id, String folder, JsonElement json) {
        // Minecraft's PackOutput only builds paths; writing goes through CachedOutput, which skips
        // unchanged files.
        Path p = root.resolve(pack + "/" + id.getNamespace() + "/" + folder + "/" + id.getPath() + ".json");
        try {
            Files.createDirectories(p.getParent());
            Files.writeString(p, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json) + "\n");
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
