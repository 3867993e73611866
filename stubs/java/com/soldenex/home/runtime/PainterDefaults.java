package com.soldenex.home.runtime;

import android.os.Handler;
import android.os.Looper;
import com.soldenex.home.runtime.stdlib.Lazy;

/**
 * Stand-in under the renamed name PainterDefaults for the drawable painter's shared main-thread handler, made on
 * first use: the handler a drawable's animation frames are posted to.
 */
public final class PainterDefaults {
    public static final LazyValue<Handler> lazyDefault = new Lazy<>(() -> new Handler(Looper.getMainLooper()));

    private PainterDefaults() {
    }
}
