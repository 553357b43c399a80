// Stand-in for Forge: ModConfig, a mod's config spec and the file it is read from.
package net.minecraftforge.fml.config;

import java.io.IOException;
import java.nio.file.*;
import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
    public enum Type { COMMON }

    private final Type type;
    private final ForgeConfigSpec spec;
    private final String modId;
    private Path path;
    private String seen;

    public ModConfig(Type type, ForgeConfigSpec spec, String modId) { this.type = type; this.spec = spec; this.modId = modId; }

    public ForgeConfigSpec getSpec() { return spec; }
    public String getModId() { return modId; }
    public String getFileName() { return modId + "-" + type.name().toLowerCase() + ".toml"; }
    public Path getFullPath() { return path; }

    // Reads the file (first time) or again when its text changed; answers whether it did.
    public boolean load(Path folder) throws IOException {
        path = folder.resolve(getFileName());
        if (seen != null && Files.exists(path) && Files.readString(path).equals(seen)) return false;
        spec.load(path);
        seen = Files.readString(path);
        return true;
    }
}
