// Stand-in for Minecraft 1.20.1: GsonHelper, typed JSON member reads that fail with JsonSyntaxException.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.function.Predicate;

public final class GsonHelper {
    private static JsonElement get(JsonObject o, String key, Predicate<JsonElement> is, String what) {
        JsonElement e = o.get(key);
        if (e == null || !is.test(e)) throw new JsonSyntaxException("Expected " + key + " to be " + what);
        return e;
    }

    public static JsonObject m_13930_(JsonObject o, String key) { return get(o, key, JsonElement::isJsonObject, "an object").getAsJsonObject(); }
    public static JsonArray m_13933_(JsonObject o, String key) { return get(o, key, JsonElement::isJsonArray, "an array").getAsJsonArray(); }
    public static String getAsString(JsonObject o, String key) { return get(o, key, JsonElement::isJsonPrimitive, "a string").getAsString(); }
    /**
     * Any primitive passes, so text fails with Gson's NumberFormatException; Minecraft demands a
     * number and throws JsonSyntaxException.
     */
    public static int getAsInt(JsonObject o, String key, int orElse) { return o.has(key) ? get(o, key, JsonElement::isJsonPrimitive, "a number").getAsInt() : orElse; }
}
