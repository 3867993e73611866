package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's text field composition locals under the renamed name UiLocals: {@link #cursorBlink}
 * (LocalCursorBlinkEnabled, true by default) and {@link #windowInfo} (LocalWindowInfo, a focused window by default).
 */
public final class UiLocals {

    public static final LocalKey cursorBlink = new LocalKey(() -> Boolean.TRUE);
    public static final LocalKey windowInfo = new LocalKey(WindowFocusInfo::new);
    /** LocalDensity: the screen's density and font scale (the system's, unless provided). */
    public static final ProvidableLocal DENSITY = new ProvidableLocal(() -> new FixedDensity(
            android.content.res.Resources.getSystem().getDisplayMetrics().density,
            android.content.res.Resources.getSystem().getConfiguration().fontScale));

    private UiLocals() {
    }
}
