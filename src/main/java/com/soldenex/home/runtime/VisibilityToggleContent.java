package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The code entry's trailing icon (ComposeContentLambda6 kind 4, kind 4; composer, changed): an icon button that
 * shows or hides the code, its icon telling which (Visibility while hidden, VisibilityOff while shown).
 */
@SuppressWarnings("rawtypes")
public final class VisibilityToggleContent implements Function2 {
    public final int kind;
    public final ObservableState visible;

    public VisibilityToggleContent(int kind, ObservableState visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean shown = Boolean.TRUE.equals(visible.getValue());
            DismissAction toggle = () -> {
                visible.setValue(!Boolean.TRUE.equals(visible.getValue()));
                return Unit.INSTANCE;
            };
            String iconName = shown ? "Filled.VisibilityOff" : "Filled.Visibility";
            Function2 icon = (c, ch) -> {
                IconComposables.icon(ImageVectorBuilder.named(iconName), null, null, 0L, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            };
            IconButtons.iconButton(toggle, null, true, null, null, icon, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
