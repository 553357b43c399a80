/*
 * Registers the JarRecipe serializer under alchemy_brewing, the same path as the recipe type in
 * TPRecipeTypes; the two sit in separate registries, so the names do not clash.
 */
package com.eltemex.ringo_terraria_alchemy.core.registry;

import com.eltemex.ringo_terraria_alchemy.common.recipe.JarRecipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TPRecipes {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZER = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "ringo_terraria_alchemy");

    /**
     * Supplies the shared JarRecipe.Serializer.INSTANCE rather than building a new object, so the
     * registry entry and direct uses of INSTANCE refer to one serializer.
     */
    public static final RegistryObject<RecipeSerializer<JarRecipe>> JAR_RECIPE =
            SERIALIZER.register("alchemy_brewing", () -> JarRecipe.Serializer.INSTANCE);

    /**
     * Attaches SERIALIZER to the given bus so JAR_RECIPE is filled in when the registry event
     * fires.
     */
    public static void register(IEventBus eventBus) {
        SERIALIZER.register(eventBus);
    }
}
