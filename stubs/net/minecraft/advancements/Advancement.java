// Stand-in for Minecraft 1.20.1: Advancement, only its builder and JSON form.
package net.minecraft.advancements;

import com.google.gson.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class Advancement {
    public static class Builder {
        private ResourceLocation parent;
        private final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();
        private AdvancementRewards.Builder rewards;
        private RequirementsStrategy strategy = names -> names.stream().map(List::of).toList();

        public static Builder m_285878_() { return new Builder(); }
        public Builder m_138396_(ResourceLocation parent) { this.parent = parent; return this; }
        /**
         * A repeated name replaces the earlier criterion here, whereas Minecraft throws
         * IllegalArgumentException on a duplicate.
         */
        public Builder m_138386_(String name, CriterionTriggerInstance c) { criteria.put(name, c); return this; }
        public Builder m_138354_(AdvancementRewards.Builder rewards) { this.rewards = rewards; return this; }
        public Builder m_138360_(RequirementsStrategy s) { strategy = s; return this; }
        public Map<String, CriterionTriggerInstance> m_138405_() { return criteria; }

        public JsonObject m_138400_() {
            JsonObject o = new JsonObject(), c = new JsonObject();
            if (parent != null) o.addProperty("parent", parent.toString());
            criteria.forEach((k, v) -> c.add(k, v.json()));
            o.add("criteria", c);
            o.add("requirements", new Gson().toJsonTree(strategy.apply(criteria.keySet())));
            if (rewards != null) o.add("rewards", rewards.json);
            return o;
        }
    }
}
