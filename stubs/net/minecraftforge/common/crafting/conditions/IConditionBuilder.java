// Stand-in for Forge: IConditionBuilder (mod_loaded only).
package net.minecraftforge.common.crafting.conditions;

import com.google.gson.JsonParser;

public interface IConditionBuilder {
    /**
     * Forge returns ModLoadedCondition instead.
     */
    default ICondition modLoaded(String modid) { return () -> JsonParser.parseString("{'type':'forge:mod_loaded','modid':'" + modid + "'}").getAsJsonObject(); }
}
