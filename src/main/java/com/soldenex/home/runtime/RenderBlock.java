package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The recompose block of the web page screens: (composer, changed) calls again the screen it was made for, with the
 * same section and dismiss action. Kind 0 is WebPageContent (the Custom Tab screen), 1 and 2 are WebPageScreen.
 */
@SuppressWarnings("rawtypes")
public final class RenderBlock implements Function2 {
    public final SectionType section;
    public final DismissAction onDismiss;
    public final int changed;
    public final int kind;

    public RenderBlock(SectionType section, DismissAction onDismiss, int changed, int kind) {
        this.section = section;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        int flags = ChangedFlags.update(changed | 1);
        if (kind == 0) {
            WebViewHelpers.WebPageContent(section, onDismiss, (UiComposer) composer, flags);
        } else {
            WebViewHelpers.WebPageScreen(section, onDismiss, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
