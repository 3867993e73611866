/*
 * Holds the payment dialog's icon and title as two shared CacheKey instances, each wrapping a Slot
 * whose kind selects what it draws.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The payment dialog's fixed slots (composable singletons): its icon and its title. */
public final class PaymentDialogSlots {
    public static final CacheKey icon = new CacheKey(-1290412316, new Slot(0), false);
    public static final CacheKey title = new CacheKey(1378006125, new Slot(1), false);

    private PaymentDialogSlots() {
    }

    /** Slot 0: the receipt icon; slot 1: the title. */
    @SuppressWarnings("rawtypes")
    static final class Slot implements Function2 {
        private final int kind;

        Slot(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // When shouldExecute declines, the group is skipped and neither the icon nor the title
            // is drawn.
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            if (kind == 0) {
                // Kind 0 draws WidgetUpdater2's verified icon with ColorScheme.DEFAULT, passing 48
                // and 4 on to IconComposables.icon as given.
                IconComposables.icon(WidgetUpdater2.getVerifiedIcon(), null, null, ColorScheme.DEFAULT, composer, 48, 4);
            } else {
                // Every kind other than 0 reaches this branch and composes the fixed title text.
                UiNode.text(composer, "\u0625\u0634\u0639\u0627\u0631 \u062f\u0641\u0639");
            }
            return Unit.INSTANCE;
        }
    }
}
