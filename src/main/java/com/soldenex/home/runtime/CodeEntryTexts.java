package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The code entry's fixed texts (ComposeContentLambda6 kind 4), compiled as singleton content lambdas that
 * RuntimeUiHelpers holds: kind 0 the field's label and kind 1 its placeholder (composer, changed), kind 2 the
 * submit button's label (RowScope, composer, changed). The code holds no text for them; these are plain words.
 */
@SuppressWarnings("rawtypes")
public final class CodeEntryTexts implements Function2, Function3, kotlin.jvm.internal.FunctionBase {
    public final int kind;

    public CodeEntryTexts(int kind) {
        this.kind = kind;
    }

    @Override
    public int getArity() {
        return kind == 2 ? 3 : 2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return show((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return show((Composer) composer, (Integer) changed);
    }

    private Object show(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String text = kind == 0 ? "رمز التفعيل" : kind == 1 ? "أدخل الرمز" : "تفعيل";
            UiNode.text(composer, text);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
