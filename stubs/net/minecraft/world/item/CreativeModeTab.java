// Stand-in for Minecraft 1.20.1 (with Forge's builder()): a creative tab with its title, icon and items.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final Component title;
    private final Supplier<ItemStack> icon;
    private final DisplayItemsGenerator generator;

    CreativeModeTab(Builder b) { title = b.title; icon = b.icon; generator = b.generator; }

    public static Builder builder() { return new Builder(); }
    public Component getTitle() { return title; }
    /**
     * Calls the supplier each time, while vanilla caches the first stack.
     */
    public ItemStack getIconItem() { return icon.get(); }

    public List<ItemStack> buildContents() {
        List<ItemStack> items = new ArrayList<>();
        Set<Item> seen = new HashSet<>();
        generator.accept(new ItemDisplayParameters(), s -> {
            // Duplicates are judged by item alone and any count passes, while vanilla also
            // compares tags and needs a count of one.
            if (!seen.add(s.m_41720_())) throw new IllegalStateException("Accidentally adding the same item stack twice " + s + " to a Creative Mode Tab: " + title);
            items.add(s);
        });
        return items;
    }

    public static class ItemDisplayParameters {}

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public interface Output {
        void accept(ItemStack stack);

        default void m_246326_(ItemLike item) { accept(new ItemStack(item)); }
    }

    public static class Builder {
        Component title;
        Supplier<ItemStack> icon;
        DisplayItemsGenerator generator;

        public Builder m_257737_(Supplier<ItemStack> i) { icon = i; return this; }
        public Builder m_257941_(Component t) { title = t; return this; }
        public Builder m_257501_(DisplayItemsGenerator g) { generator = g; return this; }
        public CreativeModeTab m_257652_() { return new CreativeModeTab(this); }
    }
}
