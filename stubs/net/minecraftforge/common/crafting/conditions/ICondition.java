// Stand-in for Forge: ICondition, a recipe condition in its JSON form.
package net.minecraftforge.common.crafting.conditions;

import com.google.gson.JsonObject;

public interface ICondition {
    JsonObject toJson();
}
