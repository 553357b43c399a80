// Stand-in for Minecraft 1.20.1: TagsProvider, writes data/<ns>/tags/<registry>s/<path>.json.
package net.minecraft.data.tags;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final ResourceKey<? extends Registry<T>> registry;
    private final CompletableFuture<HolderLookup.Provider> lookup;
    private final Function<T, ResourceLocation> keyOf;
    private final Map<TagKey<T>, JsonArray> tags = new LinkedHashMap<>();
    private final CompletableFuture<TagLookup<T>> contents = new CompletableFuture<>();

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registry, CompletableFuture<HolderLookup.Provider> lookup, Function<T, ResourceLocation> keyOf) {
        this.output = output;
        this.registry = registry;
        this.lookup = lookup;
        this.keyOf = keyOf;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    protected TagAppender<T> m_206424_(TagKey<T> tag) { return new TagAppender<>(tags.computeIfAbsent(tag, k -> new JsonArray()), keyOf); }

    // completes once this provider has run: which tags it made
    public CompletableFuture<TagLookup<T>> m_274426_() { return contents; }

    /**
     * Writes each tag synchronously, returns nothing and never checks that listed values exist,
     * unlike vanilla, whose run returns a future and fails on missing references.
     */
    public void run() {
        m_6577_(lookup.join());
        tags.forEach((k, values) -> {
            JsonObject o = new JsonObject();
            o.addProperty("replace", false);
            o.add("values", values);
            // Every registry gets the path plus "s" here, whereas Forge puts tags of registries
            // outside the minecraft namespace under tags/<namespace>/<path>.
            output.write("data", k.location(), "tags/" + registry.location().getPath() + "s", o);
        });
        contents.complete(tags::containsKey);
    }

    public interface TagLookup<T> extends Predicate<TagKey<T>> {}

    public record TagAppender<T>(JsonArray values, Function<T, ResourceLocation> keyOf) {
        public TagAppender<T> m_255245_(T value) {
            values.add(keyOf.apply(value).toString());
            return this;
        }
    }
}
