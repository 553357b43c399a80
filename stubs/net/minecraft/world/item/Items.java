// Stand-in for Minecraft 1.20.1: the vanilla items the mod names (registered under their field names).
package net.minecraft.world.item;

public class Items {
    public static final Item f_41852_ = i(), f_151050_ = i(), f_151053_ = i(), f_151056_ = i(), f_151086_ = i(),
        f_41904_ = i(), f_41914_ = i(), f_41952_ = i(), f_41953_ = i(), f_41982_ = i(), f_41999_ = i(), f_42212_ = i(),
        f_42292_ = i(), f_42398_ = i(), f_42402_ = i(), f_42404_ = i(), f_42416_ = i(), f_42489_ = i(), f_42500_ = i(),
        f_42518_ = i(), f_42583_ = i(), f_42584_ = i(), f_42593_ = i(), f_42616_ = i(), f_42768_ = i();

    private static Item i() { return new Item(new Item.Properties()); }
}
