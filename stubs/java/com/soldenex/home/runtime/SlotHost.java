package com.soldenex.home.runtime;

import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's AndroidView(factory, modifier, onRelease) under the renamed name SlotHost: the view is
 * made and held as {@link AndroidViewHost} does, and {@code onRelease} gets it when the call leaves the composition.
 */
public final class SlotHost {

    private SlotHost() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void render(ContentSlot factory, Object modifier, ContentSlot onRelease, Composer composer, int changed,
            int defaults) {
        Object[] made = new Object[1];
        Function1 keeping = context -> {
            made[0] = factory.invoke(context);
            return made[0];
        };
        AndroidViewHost.androidView(keeping, modifier, null, composer, changed, defaults | 4);
        Object kept = composer.rememberedValue();
        if (kept == ComposerSentinels.empty || made[0] != null) {
            Object view = made[0];
            kept = new RememberObserver() {
                @Override
                public void onRemembered() {
                }

                @Override
                public void onForgotten() {
                    if (onRelease != null && view != null) {
                        ((Function1) onRelease).invoke(view);
                    }
                }

                @Override
                public void onAbandoned() {
                }
            };
            composer.updateRememberedValue(kept);
        }
    }
}
