package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The compiled content lambdas of buttons whose label depends on a captured value (RowScope, composer, changed):
 * kind 1 the emergency-day activation button (busy while {@code activating} is true), kind 3 the onboarding
 * pager's next/finish button ({@code isLast}), kinds 4 and 5 the failed-load card's retry and sign-out buttons
 * (RuntimeUiHelpers.lambdaSlot01/02). The code holds no text for them; these are plain words. Kind 8 (composer,
 * changed) is the intro splash's logo mark (RuntimeUiHelpers.lambdaSlot08): an icon-sized box without text.
 */
@SuppressWarnings("rawtypes")
public final class ButtonLabel implements Function3, Function2, kotlin.jvm.internal.FunctionBase {

    public final int kind;
    public final boolean isLast;
    public final ObservableState activating;

    public ButtonLabel(int kind, boolean isLast) {
        this.kind = kind;
        this.isLast = isLast;
        this.activating = null;
    }

    public ButtonLabel(int kind, ObservableState activating) {
        this.kind = kind;
        this.isLast = false;
        this.activating = activating;
    }

    /** Kind 8 is a (composer, changed) lambda, the others (RowScope, composer, changed) ones. */
    @Override
    public int getArity() {
        return kind == 8 ? 2 : 3;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String label;
            if (kind == 1) {
                label = Boolean.TRUE.equals(activating.getValue()) ? "جارٍ التفعيل…" : "تفعيل";
            } else if (kind == 4) {
                label = "إعادة المحاولة";
            } else if (kind == 5) {
                label = "تسجيل الخروج";
            } else {
                label = isLast ? "ابدأ الآن" : "التالي";
            }
            UiNode.text(composer, label);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Painters.box(SizeModifiers.size(DimensionTokens.EMPTY, 56.0f), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
