// Stand-in for Forge: NetworkHooks, opening a menu on the server and its screen on the client, and entity spawn packets.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.*;

public class NetworkHooks {
    public record SpawnEntity(Entity entity) implements Packet<ClientGamePacketListener> {}

    public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) { return new SpawnEntity(entity); }

    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        player.m_5893_(provider);
        // No packet is sent: the client menu and screen are made here directly, from a buffer
        // holding only the position.
        Minecraft mc = Minecraft.m_91087_();
        if (mc == null || mc.player == null) return;
        AbstractContainerMenu menu = player.containerMenu;
        MenuType<?> type = menu.getType();
        mc.player.containerMenu = type.create(menu.containerId, mc.player.m_150109_(), new FriendlyByteBuf().writeBlockPos(pos));
        MenuScreens.create(type, menu.containerId, mc.player, provider.getDisplayName());
    }
}
