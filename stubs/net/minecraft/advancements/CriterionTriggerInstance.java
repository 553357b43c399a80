// Stand-in for Minecraft 1.20.1: CriterionTriggerInstance, a criterion in its JSON form ({"trigger", "conditions"}).
package net.minecraft.advancements;

import com.google.gson.JsonObject;

public record CriterionTriggerInstance(JsonObject json) {}
