// Stand-in for Minecraft 1.20.1: an item type.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final int maxStackSize;
    private final FoodProperties food;

    public Item(Properties p) {
        maxStackSize = p.maxStackSize;
        food = p.food;
    }

    public Item m_5456_() { return this; }
    public ItemStack m_7968_() { return new ItemStack(this); }
    public boolean m_41472_() { return food != null; }
    public int getMaxStackSize() { return maxStackSize; }

    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        if (food == null) return stack;
        // Applies the effects and shrinks the stack but adds no food or saturation and plays no
        // sound, unlike vanilla's eat.
        for (FoodProperties.Effect e : food.getEffects())
            if (level.f_46441_.nextFloat() < e.chance()) entity.m_7292_(e.effect().get());
        if (!(entity instanceof Player p && p.m_7500_())) stack.m_41774_(1);
        return stack;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        if (food == null) return InteractionResultHolder.m_19098_(player.m_21120_(hand));
        // Starts eating even on a full stomach, while vanilla fails unless the player can eat.
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(player.m_21120_(hand));
    }

    public InteractionResult m_6225_(UseOnContext ctx) { return InteractionResult.PASS; }
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
    public UseAnim m_6164_(ItemStack stack) { return food != null ? UseAnim.EAT : UseAnim.NONE; }
    /**
     * Fast food also gets 32 here, while vanilla gives it 16.
     */
    public int m_8105_(ItemStack stack) { return food != null ? 32 : 0; }
    public SoundEvent m_6023_() { return SoundEvents.f_11911_; }
    public SoundEvent m_6061_() { return SoundEvents.f_11912_; }

    public String getDescriptionId() {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
        return id == null ? "item.unregistered" : "item." + id.getNamespace() + "." + id.getPath();
    }

    public Component m_41466_() { return Component.m_237115_(getDescriptionId()); }
    public String toString() { ResourceLocation id = ForgeRegistries.ITEMS.getKey(this); return id == null ? "?" : id.toString(); }

    public static class Properties {
        int maxStackSize = 64;
        FoodProperties food;

        public Properties m_41487_(int max) { maxStackSize = max; return this; }
        public Properties m_41489_(FoodProperties f) { food = f; return this; }
    }
}
