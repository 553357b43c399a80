// Stand-in for Minecraft 1.20.1: a menu's screen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected final T menu;
    protected int f_97726_ = 176, f_97727_ = 166, f_97729_ = 6, f_97731_ = f_97727_ - 94;
    public int leftPos, topPos;

    public AbstractContainerScreen(T menu, Inventory inventory, Component title) { super(title); this.menu = menu; }

    protected void m_7856_() { leftPos = (f_96543_ - f_97726_) / 2; topPos = (f_96544_ - f_97727_) / 2; }

    protected abstract void m_7286_(GuiGraphics g, float partialTick, int mouseX, int mouseY);

    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        m_7286_(g, partialTick, mouseX, mouseY);
        for (Slot s : menu.f_38839_) if (s.m_6657_()) g.renderItem(s.m_7993_(), leftPos + s.x, topPos + s.y);
        g.drawString(title, leftPos + 8, topPos + f_97729_);
        g.drawString(Component.m_237115_("container.inventory"), leftPos + 8, topPos + f_97731_);
    }

    protected void m_280072_(GuiGraphics g, int mouseX, int mouseY) {
        for (Slot s : menu.f_38839_) {
            int x = mouseX - leftPos - s.x, y = mouseY - topPos - s.y;
            // The hit area is exactly 16 by 16 here; Minecraft's hover test adds one pixel on each
            // side and skips tooltips while an item is carried.
            if (s.m_6657_() && x >= 0 && x < 16 && y >= 0 && y < 16) g.drawString(s.m_7993_().m_41720_().m_41466_(), mouseX, mouseY);
        }
    }
}
