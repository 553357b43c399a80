// Stand-in for Forge: ForgeConfigSpec, int values in ranges, read from and written to a TOML file by night-config.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;

public class ForgeConfigSpec {
    private final List<IntValue> values;

    ForgeConfigSpec(List<IntValue> values) { this.values = values; }

    public void load(Path file) throws IOException {
        Files.createDirectories(file.getParent());
        boolean dirty = !Files.exists(file);
        try (CommentedFileConfig config = CommentedFileConfig.builder(file).preserveInsertionOrder().build()) {
            config.load();
            for (IntValue v : values) {
                Object o = config.get(v.path);
                // Any number, a long or fraction too, is clamped here, where Forge clamps only an
                // Integer and writes the default otherwise.
                int x = o instanceof Number n ? (int) Math.max(v.min, Math.min(v.max, n.longValue())) : v.def;
                if (!(o instanceof Integer i && i == x)) {
                    config.set(v.path, x);
                    dirty = true;
                }
                if (!v.comment.equals(config.getComment(v.path))) {
                    config.setComment(v.path, v.comment);
                    dirty = true;
                }
                v.value = x;
            }
            if (dirty) config.save();
        }
    }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final List<IntValue> values = new ArrayList<>();
        private String comment;

        public Builder push(String name) { path.add(name); return this; }
        public Builder pop() { path.remove(path.size() - 1); return this; }
        public Builder comment(String... lines) { comment = String.join("\n", lines); return this; }

        public IntValue defineInRange(String key, int def, int min, int max) {
            List<String> p = new ArrayList<>(path);
            p.add(key);
            IntValue v = new IntValue(p, (comment == null ? "" : comment + "\n") + "Range: " + min + " ~ " + max, def, min, max);
            comment = null;
            values.add(v);
            return v;
        }

        public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }
    }

    public static class IntValue {
        final List<String> path;
        final String comment;
        final int def, min, max;
        int value;

        IntValue(List<String> path, String comment, int def, int min, int max) {
            this.path = path; this.comment = comment; this.def = value = def; this.min = min; this.max = max;
        }

        /**
         * Before load this gives the default, where Forge throws because the config is not loaded
         * yet.
         */
        public Integer get() { return value; }
    }
}
