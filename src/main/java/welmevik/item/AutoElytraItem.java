/*
 * Defines the mod's chest item, which moves itself from the hand into an empty chest slot when
 * used; the player mixins then look for it in that slot to decide gliding and push.
 */
package welmevik.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1740;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_8051;

public class AutoElytraItem extends class_1792 {
    public AutoElytraItem(class_1792.class_1793 settings) {
        super(settings
                .method_66332(class_1740.field_21977, class_8051.field_41935)
                .method_7889(1));
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        class_1799 chestStack = user.method_6118(class_1304.field_6174);

        // The chest slot is read before anything moves, so only an empty slot receives one item
        // split off the held stack by method_7971(1), giving field_5812; an occupied slot is left
        // untouched and field_5811 is returned, with no swap.
        if (chestStack.method_7960()) {
            user.method_5673(class_1304.field_6174, stack.method_7971(1));
            return class_1269.field_5812;
        }

        return class_1269.field_5811;
    }
}
