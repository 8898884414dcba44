/*
 * Stand-in for Minecraft 1.20.1's BakedModelManager (class_1092): loads the item model file,
 * assets/<namespace>/models/item/<path>.json, of every registered item and of each model a
 * ModelLoadingPlugin adds; any other id gets the missing model.
 */
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;

public class class_1092 {
    private final class_1087 missing = new class_1087(new class_1091("minecraft", "builtin/missing", "missing"), new JsonObject());
    private final Map<class_2960, class_1087> models = new HashMap<>();

    /**
     * Everything loads in the constructor here, whereas Minecraft's BakedModelManager loads models
     * during a resource reload, so only items and plugins registered before construction get
     * models.
     */
    public class_1092() {
        List<class_2960> ids = new ArrayList<>();
        for (class_2960 item : class_7923.field_41178.entries().keySet()) {
            ids.add(new class_1091(item.namespace, item.path, "inventory"));
        }
        for (ModelLoadingPlugin plugin : ModelLoadingPlugin.PLUGINS) {
            plugin.onInitializeModelLoader(added -> ids.addAll(Arrays.asList(added)));
        }
        for (class_2960 id : ids) {
            URL file = getClass().getClassLoader().getResource("assets/" + id.namespace + "/models/item/" + id.path + ".json");
            if (file != null) {
                try (Reader reader = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
                    models.put(id, new class_1087(id, JsonParser.parseReader(reader).getAsJsonObject()));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        }
    }

    public class_1087 method_4742(class_1091 id) {
        return models.getOrDefault(id, missing);
    }
}
