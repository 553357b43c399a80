// Stand-in for Forge: IGlobalLootModifier, changes generated loot; plain JSON form instead of a codec.
package net.minecraftforge.common.loot;

import com.google.gson.JsonObject;
import java.util.List;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;

public interface IGlobalLootModifier {
    List<ItemStack> apply(List<ItemStack> loot, LootContext ctx);

    JsonObject toJson();
}
