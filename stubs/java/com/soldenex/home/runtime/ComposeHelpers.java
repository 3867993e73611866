package com.soldenex.home.runtime;

/** Stand-in for Compose's rememberComposableLambda under the renamed name ComposeHelpers: each method hands on to {@link CacheKey#remember}. */
public final class ComposeHelpers {

    private ComposeHelpers() {
    }

    /** A new path builder at moveTo(x, y). */
    public static PathBuilder startPath(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    /** lineTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy), then close (a rectangle's last sides). */
    public static void finishRect(PathBuilder path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
        path.close();
    }

    /** lineTo(x1, y1), lineTo(x2, y2), then close. */
    public static void finishOutline(PathBuilder path, float x1, float y1, float x2, float y2) {
        NumberFormatter.lineLineClose(path, x1, y1, x2, y2);
    }

    /** Sets the compound key hash through {@code setter} when new or changed, then runs {@code then}. */
    public static void setKeyHashAndCheck(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setter,
            Composer same, kotlin.jvm.functions.Function2 then) {
        Updater.setKeyHashAndThen(keyHash, composer, setter, then);
    }

    /** PathBuilder().moveTo(x, y) under the name ComposableSlots calls it by ({@link #startPath}). */
    public static PathBuilder pathFrom(float x, float y) {
        return startPath(x, y);
    }

    /** Sets the compound key hash through {@code setter} when new or changed, then runs the node's init. */
    public static void setKeyHashAndInit(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setter,
            Composer same, NodeInit init) {
        Updater.setKeyHashAndThen(keyHash, composer, setter, init);
    }

    /** The composable lambda {@code block} remembered under {@code key}. */
    public static CacheKey composableLambda(int key, Object block, Composer composer) {
        return CacheKey.remember(key, block, composer);
    }
}
