package welmevik.mixin;

import welmevik.AutoElytra;

import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class LivingEntityMixin {
	/**
	 * Runs before canGlide's own body. The mod item gives true off the ground, out of vehicles and
	 * without levitation, and only a field_8833 stack reaches the original check.
	 */
	@Inject(method = "canGlide", at = @At("HEAD"), cancellable = true)
	private void autoElytra$canGlide(CallbackInfoReturnable<Boolean> cir) {
		class_1309 entity = (class_1309) (Object) this;
		class_1799 chestStack = entity.method_6118(class_1304.field_6174);

		if (!chestStack.method_7960() && chestStack.method_31574(AutoElytra.AutoElytra_ITEM)) {
			cir.setReturnValue(!entity.method_24828() && !entity.method_5765() && !entity.method_6059(class_1294.field_5902));
			return;
		}

		// A vanilla elytra keeps the original check
		if (!chestStack.method_7960() && chestStack.method_31574(class_1802.field_8833)) {
			return;
		}

		// Empty chest slots and any other chest item both end up here.
		cir.setReturnValue(false);
	}
}
