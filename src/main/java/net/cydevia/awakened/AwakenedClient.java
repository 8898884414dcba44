package net.cydevia.awakened;

import net.fabricmc.api.ClientModInitializer;

/**
 * Client entrypoint. It adds nothing beyond what onInitialize registers.
 */
public class AwakenedClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
