package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a grab-bag of R8-outlined helpers under the renamed name NumberFormatter: string building
 * (number + suffix, concatenations, toString endings), the material icons' path steps (recorded on a
 * {@link PathBuilder}), the key-hash step of ComposeNode (hands on to {@link Updater}), the canvas restore of
 * a draw transform, and the small index mappings of protobuf-lite's dynamicMethod and Glance's action kinds.
 */
@SuppressWarnings("rawtypes")
public final class NumberFormatter {

    /** Glance's action trampoline kinds, in ordinal order (kindOf answers ordinal + 1). */
    private static final String[] LAUNCH_KINDS = {"ACTIVITY", "BROADCAST", "SERVICE", "FOREGROUND_SERVICE", "CALLBACK"};

    private NumberFormatter() {
    }

    // ---- numbers and strings ----

    /** {@code value + suffix}, e.g. -45 and " dBm" give "-45 dBm". */
    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    /** {@code value + suffix} (the minified name of {@link #withSuffix}). */
    public static String j(int value, String suffix) {
        return value + suffix;
    }

    /** {@code value + suffix}. */
    public static String format(int value, String suffix) {
        return value + suffix;
    }

    /** {@code value + suffix}. */
    public static String format(long value, String suffix) {
        return value + suffix;
    }

    /** {@code prefix + value}. */
    public static String format(String prefix, long value) {
        return prefix + value;
    }

    /** The three parts joined. */
    public static String format(String a, String b, String c) {
        return a + b + c;
    }

    /** The five parts joined. */
    public static String format(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** {@code value + suffix}. */
    public static String concat(int value, String suffix) {
        return value + suffix;
    }

    /** The three parts joined. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** The three parts joined. */
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** Appends {@code a} and {@code b} and returns the whole text. */
    public static String join(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    /** Appends {@code a} and {@code b} and returns the whole text. */
    public static String appendAll(StringBuilder builder, String a, String b) {
        return join(builder, a, b);
    }

    /** A data class's toString ending: the last value, then the closing text. */
    public static String appendAndClose(StringBuilder builder, Object value, String close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** A data class's toString ending: the last value, then the closing text. */
    public static String appendAndClose(StringBuilder builder, long value, String close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** A data class's toString ending: the last value, then the closing character. */
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** A data class's toString ending: the last value, then the closing character. */
    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** A data class's toString ending: the last value, then the closing character. */
    public static String appendIntAndChar(StringBuilder builder, int value, char close) {
        return appendAndClose(builder, value, close);
    }

    /** A data class's toString ending: the last value, then the closing character. */
    public static String endWithInt(StringBuilder builder, int value, char close) {
        return appendAndClose(builder, value, close);
    }

    /** A data class's toString ending: the last value, then the closing text. */
    public static String endWithString(StringBuilder builder, String value, String close) {
        return appendAndClose(builder, value, close);
    }

    /** The exception Kotlin's {@code error(message)} throws. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    // ---- index mappings ----

    /** protobuf-lite's dynamicMethod: the method number (ordinal + 1) to its ordinal. */
    public static int toIndex(int method) {
        return method - 1;
    }

    /** Glance's ActionTrampolineType.valueOf: the kind's ordinal + 1; an unknown name throws. */
    public static int kindOf(String name) {
        for (int i = 0; i < LAUNCH_KINDS.length; i++) {
            if (LAUNCH_KINDS[i].equals(name)) {
                return i + 1;
            }
        }
        throw new IllegalArgumentException("No enum constant ActionTrampolineType." + name);
    }

    /** The ordinal of a kind that {@link #kindOf} gave. */
    public static int indexOf(int kind) {
        return kind - 1;
    }

    // ---- path steps ----

    /** A new path: moveTo(x, y). */
    public static VectorPath startPath(float x, float y) {
        VectorPath path = new VectorPath();
        path.moveTo(x, y);
        return path;
    }

    /** A new path: moveTo(x, y) (the minified name). */
    public static VectorPath g(float x, float y) {
        return startPath(x, y);
    }

    /** A new path: moveTo(x, y). */
    public static VectorPath newPathAt(float x, float y) {
        return startPath(x, y);
    }

    /** A new path: moveTo(x, y), then lineToRelative(dx, dy). */
    public static VectorPath startPath(float x, float y, float dx, float dy) {
        VectorPath path = startPath(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    /** A new path: moveTo(x, y), then lineToRelative(dx, dy). */
    public static VectorPath startPathWithLine(float x, float y, float dx, float dy) {
        return startPath(x, y, dx, dy);
    }

    /** A new path: moveTo(x, y), then lineToRelative(dx, dy). */
    public static VectorPath arcStart(float x, float y, float dx, float dy) {
        return startPath(x, y, dx, dy);
    }

    /** lineTo(x1, y1), lineTo(x2, y2), then close. */
    public static void lineLineClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    /** lineTo(x1, y1), lineTo(x2, y2), then close. */
    public static void lineToTwiceAndClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        lineLineClose(path, x1, y1, x2, y2);
    }

    /** lineTo(x1, y1), lineTo(x2, y2), then close. */
    public static void finishPath(PathBuilder path, float x1, float y1, float x2, float y2) {
        lineLineClose(path, x1, y1, x2, y2);
    }

    /** lineTo(x1, y1), lineTo(x2, y2), then close. */
    public static void arcTo(PathBuilder path, float x1, float y1, float x2, float y2) {
        lineLineClose(path, x1, y1, x2, y2);
    }

    /** lineTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy), then close. */
    public static void lineHorizontalVerticalClose(PathBuilder path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
        path.close();
    }

    /** lineTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy), then close. */
    public static void lineRelativeClose(PathBuilder path, float x, float y, float dx, float dy) {
        lineHorizontalVerticalClose(path, x, y, dx, dy);
    }

    /** lineTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy), then close. */
    public static void closeWithLines(PathBuilder path, float x, float y, float dx, float dy) {
        lineHorizontalVerticalClose(path, x, y, dx, dy);
    }

    /** lineTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy), then close (minified name). */
    public static void z(PathBuilder path, float x, float y, float dx, float dy) {
        lineHorizontalVerticalClose(path, x, y, dx, dy);
    }

    // ---- drawing ----

    /** The end of a draw transform: restores the canvas. */
    public static void restore(CanvasHandle canvas, long saved) {
        canvas.restore();
    }

    /** The end of a draw transform: restores the canvas and puts the size back. */
    public static void restoreTransform(DrawContext context, long savedSize) {
        context.getCanvas().restore();
        context.setSize(savedSize);
    }

    /** The end of a draw transform of a canvas draw scope: restores the canvas and puts the size back. */
    public static void restoreCanvas(DrawTransformState context, long savedSize) {
        context.getCanvas().restore();
        context.setSize(savedSize);
    }

    // ---- the key-hash step of a node ----

    /** Stores {@code value} and sets it on the current node (the caller checked it is new or changed). */
    public static void updateKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(value));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Stores {@code value} and sets it on the current node (the caller checked it is new or changed). */
    public static void setIfChanged(int keyHash, Composer composer, int value, Function2 setter) {
        updateKeyHash(keyHash, composer, value, setter);
    }

    /** Sets the compound key hash through {@code setter} when new or changed, then runs {@code then}. */
    public static void updateNode(int keyHash, Composer composer, Function2 setter, Composer same, Function2 then) {
        Updater.setKeyHashAndThen(keyHash, composer, setter, then);
    }

    /** Sets the compound key hash through {@code setter} when new or changed, then runs {@code then}. */
    public static void s(int keyHash, Composer composer, Function2 setter, Composer same, Function2 then) {
        Updater.setKeyHashAndThen(keyHash, composer, setter, then);
    }

    /** Sets the compound key hash through {@code setter} when new or changed, then runs {@code then}. */
    public static void setValue(int keyHash, Composer composer, Function2 setter, Composer same, Function2 then) {
        Updater.setKeyHashAndThen(keyHash, composer, setter, then);
    }

    /** Sets the compound key hash through {@code setter} when new or changed, then runs {@code then}. */
    public static void applyHash(int keyHash, Composer composer, Function2 setter, Composer same, Function2 then) {
        Updater.setKeyHashAndThen(keyHash, composer, setter, then);
    }

    /** Sets the compound key hash through {@code setter} when new or changed, then runs {@code then}. */
    public static void applyKeyHash(int keyHash, Composer composer, Function2 setter, Composer same, Function2 then) {
        Updater.setKeyHashAndThen(keyHash, composer, setter, then);
    }

    /** Sets the compound key hash through {@code setter} when new or changed, then runs {@code then}. */
    public static void applyCompositeHash(int keyHash, Composer composer, Function2 setter, Composer same, Function2 then) {
        Updater.setKeyHashAndThen(keyHash, composer, setter, then);
    }

    /** Sets the compound key hash through {@code setter} when new or changed, then runs {@code then}. */
    public static void setAndApplyKeyHash(int keyHash, Composer composer, Function2 setter, Composer same, Function2 then) {
        Updater.setKeyHashAndThen(keyHash, composer, setter, then);
    }

    /** Sets the compound key hash through {@code setter} when new or changed, then runs {@code then}. */
    public static void setHashIfChanged(int keyHash, Composer composer, Function2 setter, Composer same, Function2 then) {
        Updater.setKeyHashAndThen(keyHash, composer, setter, then);
    }

    /** Sets the compound key hash through {@code setter} when new or changed, then runs {@code then}. */
    public static void setKeyHashAndInit(int keyHash, Composer composer, Function2 setter, Composer same, Function2 then) {
        Updater.setKeyHashAndThen(keyHash, composer, setter, then);
    }

    /** Sets the compound key hash through {@code setter} when new or changed, then runs {@code then}. */
    public static void updateCompoundHash(int keyHash, Composer composer, Function2 setter, Composer same, Function2 then) {
        Updater.setKeyHashAndThen(keyHash, composer, setter, then);
    }

    /** Sets the compound key hash through {@code setter} when new or changed, then runs {@code then}. */
    public static void updateGroupKey(int keyHash, Composer composer, Function2 setter, Composer same, Function2 then) {
        Updater.setKeyHashAndThen(keyHash, composer, setter, then);
    }

    /** Sets the compound key hash through {@code setter} when new or changed, then runs {@code then}. */
    public static void updateHashAndInit(int keyHash, Composer composer, Function2 setter, Composer same, Function2 then) {
        Updater.setKeyHashAndThen(keyHash, composer, setter, then);
    }

    /** Sets the compound key hash through {@code setter} when new or changed, then runs {@code then}. */
    public static void updateHashAndRun(int keyHash, Composer composer, Function2 setter, Composer same, Function2 then) {
        Updater.setKeyHashAndThen(keyHash, composer, setter, then);
    }
}
