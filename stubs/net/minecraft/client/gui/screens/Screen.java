// Stand-in for Minecraft 1.20.1: a screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/**
 * init stores the size, then runs m_7856_.
 */
public class Screen {
    public int f_96543_, f_96544_;
    public final Component title;

    protected Screen(Component title) { this.title = title; }

    public void init(int width, int height) { f_96543_ = width; f_96544_ = height; m_7856_(); }

    protected void m_7856_() {}

    public void m_280273_(GuiGraphics g) { g.fill(0, 0, f_96543_, f_96544_); }
}
