/* Stand-in for Minecraft 1.20.1's BakedModel (class_1087): a model's id and its file as read. */
package net.minecraft;

import com.google.gson.JsonObject;

public record class_1087(class_2960 id, JsonObject json) {
}
