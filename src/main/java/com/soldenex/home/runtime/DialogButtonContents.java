package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The app's fixed button labels of the security warning (ComposeContentLambda5 case 0), compiled as singleton
 * content lambdas (RowScope, composer, changed): {@link #confirmLabel} is the retry button ("Try again", the
 * translation table's entry), {@link #dismissLabel} the exit button (the code holds no text for it: a plain word).
 */
@SuppressWarnings("rawtypes")
public final class DialogButtonContents implements Function3 {

    public static final DialogButtonContents confirmLabel = new DialogButtonContents("إعادة المحاولة", "Try again");
    public static final DialogButtonContents dismissLabel = new DialogButtonContents("خروج", "Exit");

    public final String arabic;
    public final String english;

    private DialogButtonContents(String arabic, String english) {
        this.arabic = arabic;
        this.english = english;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            UiNode.text(composer, SecurityWarningDialogs.selectLocalized(arabic, english));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
