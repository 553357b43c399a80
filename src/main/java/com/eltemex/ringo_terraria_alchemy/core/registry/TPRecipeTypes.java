/*
 * Registers the alchemy_brewing recipe type for JarRecipe on a Forge DeferredRegister, which
 * register attaches to the event bus it is given.
 */
package com.eltemex.ringo_terraria_alchemy.core.registry;

import com.eltemex.ringo_terraria_alchemy.common.recipe.JarRecipe;

import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TPRecipeTypes {
    public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES =
            DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "ringo_terraria_alchemy");

    /**
     * Anonymous RecipeType whose toString returns the namespaced id. The string is written by
     * hand, so renaming the registry path needs the same change in toString to keep them matching.
     */
    public static final RegistryObject<RecipeType<JarRecipe>> ALCHEMY_BREWING =
            RECIPE_TYPES.register("alchemy_brewing", () -> new RecipeType<>() {
                @Override
                public String toString() {
                    return "ringo_terraria_alchemy:alchemy_brewing";
                }
            });

    /**
     * Must be given the mod event bus before registration runs, or ALCHEMY_BREWING has no
     * registered value.
     */
    public static void register(IEventBus eventBus) {
        RECIPE_TYPES.register(eventBus);
    }
}
