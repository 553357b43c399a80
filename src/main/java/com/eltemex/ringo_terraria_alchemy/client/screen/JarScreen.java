/*
 * Client screen for the jar menu. It draws a background centred on the window and paints six slot
 * frames and a small arrow at fixed offsets from that corner. Every frame calls one inherited hook
 * before the base render and another after it, passing the mouse position to the second.
 */
package com.eltemex.ringo_terraria_alchemy.client.screen;

import com.mojang.blaze3d.systems.RenderSystem;
import com.eltemex.ringo_terraria_alchemy.client.TPTextures;
import com.eltemex.ringo_terraria_alchemy.common.menu.JarMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class JarScreen extends AbstractContainerScreen<JarMenu> {

    public JarScreen(JarMenu menu, Inventory playerInv, Component title) {
        super(menu, playerInv, title);
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // Both fields are set to 10000 only after the base init has run, so they replace whatever
        // values super wrote.
        this.f_97731_ = 10000;
        this.f_97729_ = 10000;
    }

    /**
     * Uses the same 18 by 18 size values as TPTextures.renderSlot, only with the potion slot
     * image.
     */
    public static void renderPotionSlot(GuiGraphics guiGraphics, int posX, int posY) {
        guiGraphics.m_280163_(TPTextures.SLOT_POTION, posX, posY, 0.0F, 0.0F, 18, 18, 18, 18);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        RenderSystem.setShader(GameRenderer::m_172817_);
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
        RenderSystem.setShaderTexture(0, TPTextures.STANDARD_EMPTY_SCREEN);
        // Centring: with f_96543_ = 480 and f_97726_ = 176, x = (480 - 176) / 2 = 152; y is worked
        // out the same way from the other pair.
        int x = (f_96543_ - f_97726_) / 2;
        int y = (f_96544_ - f_97727_) / 2;
        guiGraphics.m_280218_(TPTextures.STANDARD_EMPTY_SCREEN, x, y, 0, 0, f_97726_, f_97727_);

        // The four frames form a 2 by 2 grid: columns at 70 and 88, rows at 6 and 24. They are 18
        // apart, matching the frame size, so the edges touch.
        TPTextures.renderSlot(guiGraphics, x + 70, y + 6);
        TPTextures.renderSlot(guiGraphics, x + 70, y + 24);
        TPTextures.renderSlot(guiGraphics, x + 88, y + 6);
        TPTextures.renderSlot(guiGraphics, x + 88, y + 24);

        // The potion slot sits right of the grid at y + 15, halfway between the rows at 6 and 24.
        // The plain slot below is at x + 79, halfway between the columns at 70 and 88.
        renderPotionSlot(guiGraphics, x + 117, y + 15);
        TPTextures.renderSlot(guiGraphics, x + 79, y + 60);

        // The 8 by 13 arrow spans y + 45 to y + 58, in the gap between the grid and the lower slot
        // at y + 60; x + 84 centres its 8-pixel width on the lower slot's middle (79 + 9 = 88 -
        // 4).
        guiGraphics.m_280163_(TPTextures.MINI_ARROW, x + 84, y + 45, 0.0F, 0.0F, 8, 13, 8, 13);
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float delta) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, delta);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }
}
