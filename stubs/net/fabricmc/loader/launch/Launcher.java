/*
 * Stand-in for Fabric Loader's launcher, the class a Fabric client is started with. It reads every
 * fabric.mod.json on the class path, starts Mixin with the configs they name, and loads the game and
 * the mods through itself, a class loader that applies the mixins. Then it calls the "main" and
 * "client" entry points and starts the client; with -Dfabric-api.datagen it calls the
 * "fabric-datagen" entry points instead of starting the client.
 */
package net.fabricmc.loader.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Launcher extends ClassLoader {
    private static final Logger LOGGER = LoggerFactory.getLogger("Launcher");
    private static final List<String> PARENT_FIRST = List.of("java.", "javax.", "jdk.", "sun.", "com.sun.",
            "org.spongepowered.", "org.objectweb.asm.", "com.google.", "org.slf4j.", "org.junit.", "org.opentest4j.",
            "org.apiguardian.", "org.apache.maven.surefire.", "net.fabricmc.api.", "net.fabricmc.loader.launch.");
    private static Launcher instance;
    private final List<JsonObject> mods = new ArrayList<>();
    private final IMixinTransformer transformer;

    private Launcher() throws IOException {
        super(Launcher.class.getClassLoader());
        instance = this;
        for (URL file : Collections.list(getParent().getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
                mods.add(JsonParser.parseReader(reader).getAsJsonObject());
            }
        }
        MixinBootstrap.init();
        transformer = MixinLaunchService.transformer();
        for (JsonObject mod : mods) {
            // Each config entry must be a plain string here; fabric.mod.json also allows an object
            // with config and environment fields, which Fabric Loader accepts and getAsString
            // rejects.
            for (JsonElement config : mod.has("mixins") ? mod.getAsJsonArray("mixins") : List.<JsonElement>of()) {
                Mixins.addConfiguration(config.getAsString());
            }
        }
        // The side is always CLIENT here, whereas Fabric Loader sets it from the environment it is
        // launched in.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        MixinLaunchService.gotoDefaultPhase();
    }

    /** The launcher, made once: the mods' "main" entry points are called, then their "client" ones. */
    public static synchronized Launcher boot() throws Exception {
        if (instance == null) {
            Launcher launcher = new Launcher();
            for (Object entrypoint : launcher.entrypoints("main")) {
                ((ModInitializer) entrypoint).onInitialize();
            }
            for (Object entrypoint : launcher.entrypoints("client")) {
                ((ClientModInitializer) entrypoint).onInitializeClient();
            }
        }
        return instance;
    }

    public static void main(String[] args) throws Exception {
        Launcher launcher = boot();
        if (System.getProperty("fabric-api.datagen") != null) {
            Class<?> generator = launcher.loadClass("net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator");
            for (Object entrypoint : launcher.entrypoints("fabric-datagen")) {
                LOGGER.info("Data generation: {}", entrypoint.getClass().getName());
                entrypoint.getClass().getMethod("onInitializeDataGenerator", generator)
                        .invoke(entrypoint, generator.getConstructor().newInstance());
            }
            return;
        }
        launcher.loadClass("net.minecraft.client.main.Main").getMethod("main", String[].class).invoke(null, (Object) args);
    }

    private List<Object> entrypoints(String key) throws ReflectiveOperationException {
        List<Object> found = new ArrayList<>();
        for (JsonObject mod : mods) {
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            if (entrypoints != null && entrypoints.has(key)) {
                // Each entry must be a plain class name with a public no-argument constructor;
                // Fabric Loader also accepts entries written as objects with an adapter and a
                // value, which getAsString rejects here.
                for (JsonElement name : entrypoints.getAsJsonArray(key)) {
                    found.add(Class.forName(name.getAsString(), true, this).getConstructor().newInstance());
                }
            }
        }
        return found;
    }

    static Launcher instance() {
        return instance;
    }

    /** The bytes of a class as the class path holds them, or null. */
    static byte[] classBytes(String name) throws IOException {
        try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : in.readAllBytes();
        }
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (PARENT_FIRST.stream().anyMatch(name::startsWith)) {
            return super.loadClass(name, resolve);
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded == null) {
                byte[] bytes;
                try {
                    bytes = classBytes(name);
                } catch (IOException e) {
                    throw new ClassNotFoundException(name, e);
                }
                if (bytes == null) {
                    throw new ClassNotFoundException(name);
                }
                bytes = transformer.transformClassBytes(name, name, bytes);
                loaded = defineClass(name, bytes, 0, bytes.length);
            }
            if (resolve) {
                resolveClass(loaded);
            }
            return loaded;
        }
    }
}
