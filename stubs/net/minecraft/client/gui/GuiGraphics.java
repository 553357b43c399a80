// Stand-in for Minecraft 1.20.1: a drawing surface; each texture draw is kept in calls, fills, texts and items in texts.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class GuiGraphics {
    public record Blit(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int texW, int texH) {}

    public final List<Blit> calls = new ArrayList<>();
    public final List<String> texts = new ArrayList<>();

    public void m_280163_(ResourceLocation t, int x, int y, float u, float v, int w, int h, int texW, int texH) { calls.add(new Blit(t, x, y, u, v, w, h, texW, texH)); }

    public void m_280218_(ResourceLocation t, int x, int y, int u, int v, int w, int h) { m_280163_(t, x, y, u, v, w, h, 256, 256); }

    /**
     * This takes a width, a height and no colour, whereas Minecraft's fill takes two corners and a
     * colour.
     */
    public void fill(int x, int y, int w, int h) { texts.add("fill " + x + "," + y + " " + w + "x" + h); }

    public void drawString(Component c, int x, int y) { texts.add("text " + c.getString() + " at " + x + "," + y); }

    public void renderItem(ItemStack s, int x, int y) { texts.add("item " + ForgeRegistries.ITEMS.getKey(s.m_41720_()) + " at " + x + "," + y); }
}
