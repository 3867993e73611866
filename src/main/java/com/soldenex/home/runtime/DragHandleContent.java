/*
 * Composable content that emits one box of the stored width and height, or skips the group when
 * the composer says the work can be skipped.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The drag handle's surface content (the app's compiled lambda class DragHandleContent): a box of the handle's size. */
@SuppressWarnings("rawtypes")
public final class DragHandleContent implements Function2 {
    public final float width;
    public final float height;

    public DragHandleContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The second argument is false only when the low two flag bits are exactly 2. For example,
        // changed 2 gives false, while 3 or 0 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiNode.emit(composer, null, null, true, null,
                    SizeModifiers.size(ModifierCompanion.INSTANCE, width, height), null);
        } else {
            // This branch runs when shouldExecute declines, so no box is emitted on this pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
