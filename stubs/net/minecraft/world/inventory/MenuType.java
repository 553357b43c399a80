// Stand-in for Minecraft 1.20.1 (with Forge's IForgeMenuType part): MenuType, a registered menu factory.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> {
    public interface MenuSupplier<T extends AbstractContainerMenu> { T create(int id, Inventory inv); }

    private final MenuSupplier<T> factory;

    /**
     * Takes no feature flags, unlike vanilla's constructor.
     */
    public MenuType(MenuSupplier<T> factory) { this.factory = factory; }

    public T create(int id, Inventory inv, FriendlyByteBuf buf) {
        return factory instanceof IContainerFactory<T> f ? f.create(id, inv, buf) : factory.create(id, inv);
    }
}
