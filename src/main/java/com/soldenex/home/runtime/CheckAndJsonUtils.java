/*
 * Gathers three kinds of static helpers. Precondition checks return quietly when the condition
 * holds and otherwise hand off to the CoroutineErrors, StateChecks or NullChecks fail methods.
 * Lenient readers pull a Boolean, Double, Integer or String out of a JSONObject by trying a list
 * of keys in order. Thin wrappers forward node updates to a Composer or to Updater. Each JSON
 * reader skips keys that are absent or JSON null, and each has its own rule for when a later key
 * is tried. A cached vector icon, built on first use, and a few design-token constants also live
 * here.
 */
package com.soldenex.home.runtime;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class CheckAndJsonUtils {
    /**
     * getBuildIcon fills this on its first call and returns it unchanged afterwards; setting it
     * back to null makes the next call build the icon again.
     */
    public static ImageVector cachedBuildIcon = null;
    public static final ColorToken surfaceColor = ColorToken.InverseSurface;
    public static final ShapeToken cornerShape = ShapeToken.CornerExtraSmall;
    public static final ColorToken onSurfaceColor = ColorToken.InverseOnSurface;
    public static final TypographyToken bodyTextStyle = TypographyToken.BodySmall;

    /**
     * The message comes before the condition; a false condition passes the message to
     * CoroutineErrors.failArgument.
     */
    public static void checkArgument(String message, boolean condition) {
        if (condition) {
            return;
        }
        CoroutineErrors.failArgument(message);
    }

    /**
     * A false condition calls StateChecks.fail with no text to describe the failure.
     */
    public static void checkState(boolean condition) {
        if (condition) {
            return;
        }
        StateChecks.fail();
    }

    /**
     * Same check, but it carries a message and goes to CoroutineErrors.fail instead of
     * StateChecks.
     */
    public static void checkState(String message, boolean condition) {
        if (condition) {
            return;
        }
        CoroutineErrors.fail(message);
    }

    /**
     * Compares the calling thread's Looper with the handler's Looper by identity. A thread with no
     * Looper never matches, and the message names it as "null current looper". The exception names
     * both threads, for example "Must be called on main thread, but got worker."
     */
    public static void checkHandlerThread(Handler handler) {
        Looper myLooper = Looper.myLooper();
        if (myLooper != handler.getLooper()) {
            String valueOf = String.valueOf(myLooper != null ? myLooper.getThread().getName() : "null current looper");
            String valueOf2 = String.valueOf(handler.getLooper().getThread().getName());
            // Presizes the builder from the two thread names plus room for the fixed text.
            StringBuilder sb = new StringBuilder(valueOf2.length() + 35 + valueOf.length());
            sb.append("Must be called on ");
            sb.append(valueOf2);
            sb.append(" thread, but got ");
            sb.append(valueOf);
            sb.append(".");
            throw new IllegalStateException(sb.toString());
        }
    }

    /**
     * TextUtils.isEmpty fails both null and the empty string; a whitespace-only string such as " "
     * passes.
     */
    public static void checkNotEmpty(String value) {
        if (!TextUtils.isEmpty(value)) {
            return;
        }
        CoroutineErrors.failArgument("Given String is empty or null");
    }

    public static void checkNotEmpty(String value, String message) {
        if (!TextUtils.isEmpty(value)) {
            return;
        }
        CoroutineErrors.failArgument(message);
    }

    /**
     * Both overloads hand a null to NullChecks.fail, this one with the fixed text "null
     * reference"; a non-null value returns with no effect.
     */
    public static void checkNotNull(Object value) {
        if (value != null) {
            return;
        }
        NullChecks.fail("null reference");
    }

    public static void checkNotNull(Object value, String message) {
        if (value != null) {
            return;
        }
        NullChecks.fail(message);
    }

    /**
     * Only the first key that is present and not JSON null is examined; if its value cannot be
     * read as a boolean, the method returns null without trying later keys. A Boolean is returned
     * as is. A number is true when its int value is non-zero, so 0.5 truncates to 0 and gives
     * false. Any other value is trimmed, lower-cased and matched against a fixed word list, so "
     * Online " gives true.
     */
    public static final Boolean getBooleanFromJson(JSONObject json, String... keys) {
        for (String str : keys) {
            if (json.has(str) && !json.isNull(str)) {
                Object opt = json.opt(str);
                if (opt instanceof Boolean) {
                    return (Boolean) opt;
                }
                if (opt instanceof Number) {
                    return ((Number) opt).intValue() != 0;
                }
                // Locale.ROOT keeps lower-casing independent of the device language, so words
                // still match their listed spellings.
                String trim = opt == null ? null : StringUtils.trim(opt.toString()).toString().toLowerCase(Locale.ROOT);
                if (trim != null) {
                    switch (trim) {
                        case "0":
                            return Boolean.FALSE;
                        case "1":
                            return Boolean.TRUE;
                        case "connected":
                            return Boolean.TRUE;
                        // "disconnected", "down", "false" and "offline" break out of the switch
                        // and reach the Boolean.FALSE return below it; a word not listed returns
                        // null.
                        case "disconnected":
                            break;
                        case "down":
                            break;
                        case "false":
                            break;
                        case "no":
                            return Boolean.FALSE;
                        case "offline":
                            break;
                        case "online":
                            return Boolean.TRUE;
                        case "true":
                            return Boolean.TRUE;
                        case "up":
                            return Boolean.TRUE;
                        case "yes":
                            return Boolean.TRUE;
                        default:
                            return null;
                    }
                    return Boolean.FALSE;
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Unlike the boolean reader, this one moves on to the next key when a value cannot be parsed
     * or is infinite or NaN; it returns null only when no key gives a finite number.
     */
    public static final Double getDoubleFromJson(JSONObject json, String... keys) {
        for (String str : keys) {
            if (json.has(str) && !json.isNull(str)) {
                Object opt = json.opt(str);
                Double d = null;
                if (opt instanceof Number) {
                    d = Double.valueOf(((Number) opt).doubleValue());
                } else if (opt != null) {
                    String obj = opt.toString();
                    d = StringUtilsBase.toDouble(Pattern.compile("[^0-9.+-]").matcher(obj).replaceAll(""));
                }
                if (d != null) {
                    double doubleValue = d.doubleValue();
                    if (!Double.isInfinite(doubleValue) && !Double.isNaN(doubleValue)) {
                        return d;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Uses the same key walk and cleanup as getDoubleFromJson, then rounds with Math.rint, which
     * sends halves to the even neighbour: 2.5 gives 2 and 3.5 gives 4. The int cast saturates, so
     * 1e12 gives Integer.MAX_VALUE.
     */
    public static final Integer getIntFromJson(JSONObject json, String... keys) {
        for (String str : keys) {
            if (json.has(str) && !json.isNull(str)) {
                Object opt = json.opt(str);
                Double d = null;
                if (opt instanceof Number) {
                    d = Double.valueOf(((Number) opt).doubleValue());
                } else if (opt != null) {
                    String obj = opt.toString();
                    d = StringUtilsBase.toDouble(Pattern.compile("[^0-9.+-]").matcher(obj).replaceAll(""));
                }
                if (d != null) {
                    double doubleValue = d.doubleValue();
                    if (!Double.isInfinite(doubleValue) && !Double.isNaN(doubleValue)) {
                        return Integer.valueOf((int) Math.rint(d.doubleValue()));
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the first trimmed value that is neither empty nor the text "null" in any letter
     * case, so keys a and b over {"a":"  ","b":" x "} give "x". When no key qualifies, the result
     * is the empty string rather than null.
     */
    public static final String getStringFromJson(JSONObject json, String... keys) {
        for (String str : keys) {
            if (json.has(str) && !json.isNull(str)) {
                CharSequence trim = StringUtils.trim(json.optString(str));
                String obj = trim.toString();
                if (!StringUtils.isEmpty(obj) && !obj.equalsIgnoreCase("null")) {
                    return trim.toString();
                }
            }
        }
        return "";
    }

    /**
     * Applies function2 with num only while the composer is inserting new nodes; when existing
     * nodes are recomposed it does nothing.
     */
    public static final void emitIfActive(Composer composer, Integer num, Function2 function2) {
        if (composer.inserting) {
            composer.apply(num, function2);
        }
    }

    /**
     * Stores obj as the remembered value before applying it, so a later call with an equal obj is
     * skipped unless the composer is inserting; equality is checked through BooleanUtils.areEqual.
     */
    public static final void emitIfChanged(Composer composer, Function2 function2, Object obj) {
        if (composer.inserting || !BooleanUtils.areEqual(composer.rememberedValue(), obj)) {
            composer.updateRememberedValue(obj);
            composer.apply(obj, function2);
        }
    }

    /** Sets the compound key hash on the current node when inserting or when it changed. */
    public static final void emitHash(Composer composer, Integer hash, Function2 function2) {
        setHash(composer, hash, function2);
    }

    /**
     * emitHash and setHash both end in emitIfChanged, with the hash as the remembered value.
     */
    public static final void setHash(Composer composer, Integer hash, Function2 function2) {
        emitIfChanged(composer, function2, hash);
    }

    /**
     * Wraps transformer in a LazyEmitter and applies it with Unit as the value on every call,
     * whether or not the composer is inserting.
     */
    public static final void emitLazy(Composer composer, Transformer transformer) {
        LazyEmitter lazyEmitter = new LazyEmitter(transformer);
        composer.apply(Unit.INSTANCE, lazyEmitter);
    }

    /**
     * An absent or JSON-null key gives null; any other value goes through optInt, so a non-numeric
     * string gives 0 rather than null.
     */
    public static final Integer getNullableInt(JSONObject json, String key) {
        if (json.has(key) && !json.isNull(key)) {
            return Integer.valueOf(json.optInt(key));
        }
        return null;
    }

    /**
     * On first use, builds a 24 by 24 vector with one black filled path and stores it in
     * cachedBuildIcon; later calls return that same instance.
     */
    public static final ImageVector getBuildIcon() {
        ImageVector imageVector = cachedBuildIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Build", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = ViewportConstants.defaultFillType;
        SolidColor solidColor = new SolidColor(Color2.black);
        PathBuilder pathBuilder = PathHelpers.startPath(22.7f, 19.0f, -9.1f, -9.1f);
        pathBuilder.curveToRelative(0.9f, -2.3f, 0.4f, -5.0f, -1.5f, -6.9f);
        pathBuilder.curveToRelative(-2.0f, -2.0f, -5.0f, -2.4f, -7.4f, -1.3f);
        pathBuilder.lineTo(9.0f, 6.0f);
        pathBuilder.lineTo(6.0f, 9.0f);
        pathBuilder.lineTo(1.6f, 4.7f);
        pathBuilder.curveTo(0.4f, 7.1f, 0.9f, 10.1f, 2.9f, 12.1f);
        pathBuilder.curveToRelative(1.9f, 1.9f, 4.6f, 2.4f, 6.9f, 1.5f);
        pathBuilder.lineToRelative(9.1f, 9.1f);
        pathBuilder.curveToRelative(0.4f, 0.4f, 1.0f, 0.4f, 1.4f, 0.0f);
        pathBuilder.lineToRelative(2.3f, -2.3f);
        pathBuilder.curveToRelative(0.5f, -0.4f, 0.5f, -1.1f, 0.1f, -1.4f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
        ImageVector build = imageVectorBuilder.build();
        cachedBuildIcon = build;
        return build;
    }

    /**
     * Throws NullPointerException with the given message directly, instead of going through
     * NullChecks as checkNotNull does.
     */
    public static <T> T requireNotNullWithMessage(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Play services' checkNotEmpty: the string itself, or IllegalArgumentException when it is null or empty. */
    public static String requireNotEmpty(String value) {
        return ArgumentChecks.requireNotEmpty(value);
    }

    /** Play services' checkNotNull: the value itself, or NullPointerException ("null reference") when null. */
    public static <T> T requireNotNull(T value) {
        checkNotNull(value);
        return value;
    }

    /** Play services' checkNotEmpty with a message: the string itself, or IllegalArgumentException(message). */
    public static String requireNotEmptyWithMessage(String value, String message) {
        checkNotEmpty(value, message);
        return value;
    }

    /** Updater.set under the names the node-group code calls: sets {@code value} on the current node through {@code setter}. */
    public static void update(Composer composer, Object setter, Object value) {
        Updater.set(composer, (Function2) setter, value);
    }

    /** Updater.set under the name updateValue: sets {@code value} on the current node through {@code setter}. */
    public static void updateValue(Composer composer, Object setter, Object value) {
        Updater.set(composer, (Function2) setter, value);
    }

    /**
     * Forwards to Updater.set exactly as update and updateValue do; setter is cast to Function2,
     * so a setter of any other type fails with ClassCastException.
     */
    public static void q(Composer composer, Object setter, Object value) {
        Updater.set(composer, (Function2) setter, value);
    }

    /** Sets the compound key hash of the current node through {@code setter}. */
    public static void updateHash(Composer composer, int keyHash, Object setter) {
        Updater.setKeyHash(composer, keyHash, (Function2) setter);
    }

    /**
     * Forwards to Updater.setKeyHash just like updateHash, updateKeyHash and j.
     */
    public static void setKeyHash(Composer composer, int keyHash, Object setter) {
        Updater.setKeyHash(composer, keyHash, (Function2) setter);
    }

    public static void j(Composer composer, int keyHash, Object setter) {
        Updater.setKeyHash(composer, keyHash, (Function2) setter);
    }

    /** Updater.reconcile: runs {@code hook} on the current node on every composition. */
    public static void reconcile(Composer composer, Object hook) {
        Updater.reconcile(composer, (Function2) hook);
    }

    /**
     * Forwards to Updater.reconcile just like reconcile, runUpdate, runCallback and p.
     */
    public static void run(Composer composer, Object hook) {
        Updater.reconcile(composer, (Function2) hook);
    }

    public static void p(Composer composer, Object hook) {
        Updater.reconcile(composer, (Function2) hook);
    }

    /** Updater.init: runs {@code hook} once, when the node is new. */
    public static void initNode(Composer composer, Object hook) {
        Updater.runHook(composer, (Function2) hook);
    }

    /**
     * Another Updater.set forwarder, taking an untyped setter and casting it to Function2.
     */
    public static void setValue(Composer composer, Object setter, Object value) {
        Updater.set(composer, (Function2) setter, value);
    }

    /** Updater.reconcile under the name runUpdate: runs {@code hook} on the current node on every composition. */
    public static void runUpdate(Composer composer, Object hook) {
        Updater.reconcile(composer, (Function2) hook);
    }

    /** Updater.set under the name updateNode: sets {@code value} on the current node through {@code setter}. */
    public static void updateNode(Composer composer, Object setter, Object value) {
        Updater.set(composer, (Function2) setter, value);
    }

    /** Sets the compound key hash of the current node through {@code setter}. */
    public static void updateKeyHash(Composer composer, int keyHash, Object setter) {
        Updater.setKeyHash(composer, keyHash, (Function2) setter);
    }

    /** Updater.reconcile under the name runCallback: runs {@code hook} on the current node on every composition. */
    public static void runCallback(Composer composer, Object hook) {
        Updater.reconcile(composer, (Function2) hook);
    }

    /** Runs the node's init {@code hook} (Updater.init) on the node just created. */
    @SuppressWarnings("rawtypes")
    public static void runAction(Composer composer, kotlin.jvm.functions.Function2 hook) {
        Updater.runHook(composer, hook);
    }

    /** Updater.set: sets {@code value} on the current node through {@code setter} when new or changed. */
    public static void set(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** Updater.init: runs {@code hook} on the current node when it is new. */
    public static void init(Composer composer, Function2 hook) {
        Updater.runHook(composer, hook);
    }
}
