// Stand-in for Minecraft 1.20.1: the server's level.
package net.minecraft.server.level;

import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public ServerLevel(RecipeManager recipes) { super(false, recipes); }
}
