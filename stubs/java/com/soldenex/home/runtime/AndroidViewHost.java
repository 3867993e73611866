package com.soldenex.home.runtime;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's AndroidView under the renamed name AndroidViewHost: the view is made once by
 * {@code factory} with the composition's Context (remembered), {@code update} runs on it at every composition, and
 * a {@link UiNode} with the property "view" holds it (nothing is laid out or drawn here).
 */
public final class AndroidViewHost {

    private AndroidViewHost() {
    }

    /** AndroidView(factory, modifier, update) with the composer, changed and default bits. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void androidView(Object factory, Object modifier, Object update, Composer composer, int changed,
            int defaults) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object view = composer.rememberedValue();
        if (view == ComposerSentinels.empty) {
            view = ((Function1) factory).invoke(context);
            composer.updateRememberedValue(view);
        }
        if (update instanceof Function1 && !MaterialSlots.isDefault(defaults, 2)) {
            ((Function1) update).invoke(view);
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNode.FACTORY);
        } else {
            composer.useNode();
        }
        Updater.set(composer, UiNode.SET_MODIFIER, modifier);
        Updater.set(composer, NodeSetter.of("view"), view);
        composer.endNode();
    }
}
