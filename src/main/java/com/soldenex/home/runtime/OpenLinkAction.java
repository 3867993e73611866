/*
 * A click action with two modes, chosen by which constructor is used. Mode 0 clears the `clicked`
 * state and opens the link's URL with a VIEW intent, ignoring any failure. Mode 1 hands the
 * context, link and state to `WebViewHelpers.openLink`.
 */
package com.soldenex.home.runtime;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

public final class OpenLinkAction implements DismissAction {

    /**
     * The constructor whose first argument is the state sets mode 0. The constructor whose first
     * argument is the context sets mode 1.
     */
    public final int mode;

    public final Context context;
    public final SectionType link;
    public final MutableState clicked;

    public OpenLinkAction(MutableState mutableState, Context context, SectionType featuredLink) {
        this.mode = 0;
        this.clicked = mutableState;
        this.context = context;
        this.link = featuredLink;
    }

    public OpenLinkAction(Context context, SectionType featuredLink, MutableState mutableState) {
        this.mode = 1;
        this.context = context;
        this.link = featuredLink;
        this.clicked = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.clicked;
        SectionType sectionType = this.link;
        Context context = this.context;
        switch (this.mode) {
            case 0:
                // The state is cleared before the launch, so it is reset even when the launch
                // throws.
                mutableState.setValue(null);
                try {
                    // FLAG_ACTIVITY_NEW_TASK is needed when context is not an
                    // Activity. Any failure, such as no app handling the link, is ignored.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sectionType.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return unit;
                } catch (Throwable th) {
                    return unit;
                }
            // Any mode other than 0 is handled by the helper, which receives the state without
            // clearing it first.
            default:
                WebViewHelpers.openLink(context, sectionType, mutableState);
                return unit;
        }
    }
}
