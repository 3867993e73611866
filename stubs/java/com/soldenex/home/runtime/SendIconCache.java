package com.soldenex.home.runtime;

/**
 * Stand-in under the renamed name SendIconCache, which the files use for: the Send icon's cache field,
 * Animatable(Float) (animatable) and the coroutine exception handler's hand-off (handleException).
 */
public final class SendIconCache {

    /** The Send icon once built by its first user (null before). */
    public static ImageVector send;

    private SendIconCache() {
    }

    /** Animatable(initialValue). */
    public static AnimatedFloat animatable(float initialValue) {
        return new AnimatedFloat(initialValue);
    }

    /** handleCoroutineException: hands the failure to the current thread's uncaught-exception handler. */
    public static void handleException(Object context, Throwable exception) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, exception);
        }
    }

    /** Glance's LinearProgressIndicator(progress, modifier, color, backgroundColor): emits through {@link Progress}. */
    public static void drawBar(float progress, Object modifier, ColorValue color, ColorValue backgroundColor,
            Composer composer, int changed) {
        Progress.emit(composer, modifier, progress, color.value);
    }
}
