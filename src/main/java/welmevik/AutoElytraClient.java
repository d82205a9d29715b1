/*
 * Client entry point whose initializer is empty; all registration happens in
 * AutoElytra.onInitialize.
 */
package welmevik;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class AutoElytraClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
