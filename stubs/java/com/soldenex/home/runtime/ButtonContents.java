package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The app's fixed button labels compiled as singleton content lambdas (RowScope, composer, changed) under the renamed
 * name ButtonContents: {@link #closeLabel} is the close button of the portal's browser card (ComposeContentLambda2
 * kind 3); the code holds no text for it, so it shows the plain word the app uses for close elsewhere.
 */
@SuppressWarnings("rawtypes")
public final class ButtonContents implements Function3 {

    public static final ButtonContents closeLabel = new ButtonContents("إغلاق");
    /** The player settings' reset button (ComposeContentLambda6 kind 3); the code holds no text, this is a plain word. */
    public static final ButtonContents content = new ButtonContents("إعادة الضبط");
    /** The Cinemana card's primary button (AppInstallerLambda): opens the service inside the app (plain wording). */
    /** An icon button's fixed content (ComposableSlots kind 22): an icon node. */
    public static final kotlin.jvm.functions.Function2 ICON = (composer, changed) -> {
        UiNode.emit((Composer) composer, null, null, true, "icon", null, null);
        return Unit.INSTANCE;
    };
    public static final ButtonContents primary = new ButtonContents("فتح داخل Spicy Home");

    public final String label;

    private ButtonContents(String label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            UiNode.text(composer, label);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
