// Stand-in for Forge: ForgeRegistries, the game's registries, with the vanilla constants under their field names.
package net.minecraftforge.registries;

import java.lang.reflect.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Creates the registries and fills several from static fields of the vanilla holder classes.
 */
public class ForgeRegistries {
    public static final Map<ResourceLocation, IForgeRegistry<?>> ALL = new LinkedHashMap<>();
    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>("block");
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new IForgeRegistry<>("mob_effect");
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>("item");
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>("sound_event");
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>("entity_type");
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new IForgeRegistry<>("block_entity_type");
    public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new IForgeRegistry<>("menu");
    public static final IForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = new IForgeRegistry<>("recipe_serializer");
    public static final IForgeRegistry<RecipeType<?>> RECIPE_TYPES = new IForgeRegistry<>("recipe_type");
    public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new IForgeRegistry<>("creative_mode_tab");

    static {
        vanilla(BLOCKS, Blocks.class, Block.class);
        vanilla(ITEMS, Items.class, Item.class);
        vanilla(SOUND_EVENTS, SoundEvents.class, SoundEvent.class);
        vanilla(MOB_EFFECTS, MobEffects.class, MobEffect.class);
        vanilla(RECIPE_SERIALIZERS, RecipeSerializer.class, RecipeSerializer.class);
        // Every block but one gets a BlockItem; in the game some blocks have none.
        BLOCKS.getEntries().forEach(e -> { if (e.getValue() != Blocks.f_50016_) ITEMS.register(e.getKey(), new BlockItem(e.getValue(), new Item.Properties())); });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void vanilla(IForgeRegistry registry, Class<?> holder, Class<?> type) {
        try {
            for (Field f : holder.getFields())
                if (Modifier.isStatic(f.getModifiers()) && type.isInstance(f.get(null)))
                    registry.register(new ResourceLocation("minecraft", f.getName()), f.get(null));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
