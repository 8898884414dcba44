/*
 * Client setup that tells the model loader to load seven extra models besides those of registered
 * items, one per weapon, each under the awakened namespace with a _3d suffix and the inventory
 * variant.
 */
package net.cydevia.awakened;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.minecraft.class_1091;

/**
 * Client entrypoint. Registers the seven weapons' 3D models for loading, so that ItemRendererMixin
 * can draw them.
 */
public class AwakenedClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// The lambda runs when models load, not at this call; each path must match a model
		// resource of the mod to load anything.
		ModelLoadingPlugin.register(pluginContext -> pluginContext.addModels(
				new class_1091("awakened", "nebula_sword_3d", "inventory"),
				new class_1091("awakened", "fireblade_sword_3d", "inventory"),
				new class_1091("awakened", "echo_scythe_3d", "inventory"),
				new class_1091("awakened", "frostblade_sword_3d", "inventory"),
				new class_1091("awakened", "earthshaker_mace_3d", "inventory"),
				new class_1091("awakened", "decaying_sword_3d", "inventory"),
				new class_1091("awakened", "masters_katana_3d", "inventory")));
	}
}
