/*
 * Adds the player's look vector to their velocity at the end of every tick. This happens only when
 * the world's field_9236 is false, the chest slot holds AutoElytra_ITEM and method_6128 is true.
 */
package welmevik.mixin;

import welmevik.AutoElytra;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class PlayerEntityMixin {
	@Inject(method = "tick", at = @At("TAIL"))
	private void autoElytra$onTick(CallbackInfo ci) {
		class_1657 player = (class_1657) (Object) this;
		if (player.method_37908().field_9236) {
			return;
		}

		class_1799 chestStack = player.method_6118(class_1304.field_6174);
		if (chestStack.method_7960() || !chestStack.method_31574(AutoElytra.AutoElytra_ITEM)) {
			return;
		}
		if (!player.method_6128()) {
			return;
		}

		class_243 lookDirection = player.method_5720();
		// Scale 1.0 adds the full look vector each tick: with a look of (0, 0, 1) and velocity
		// (0.2, 0, 0.5), the next velocity is (0.2, 0, 1.5), and it grows again on every later
		// tick that passes the checks.
		class_243 propulsion = lookDirection.method_1021(1.0);

		// 加算で推進
		class_243 currentVelocity = player.method_18798();
		player.method_18799(currentVelocity.method_1019(propulsion));
		player.field_6037 = true;
	}
}
