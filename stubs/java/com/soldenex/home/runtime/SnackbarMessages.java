package com.soldenex.home.runtime;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in under the renamed name SnackbarMessages for two library names R8 merged: Material3's Text composable
 * (text/show/message/a; all forms live in {@link TextComposables}) and Firebase Auth's task producer, whose
 * subclasses make the sign-in task from an id token.
 */
public abstract class SnackbarMessages extends TextComposables {

    /** Makes the task for {@code idToken}. */
    public abstract Task createTask(String idToken);

    /** The same name also holds Tink's AES-CMAC variant to output prefix type mapping (see {@link HpkeProtoConverter}). */
    public static OutputPrefixKind prefixTypeFor(Object variant) {
        return HpkeProtoConverter.outputPrefixType(variant);
    }

    public static void show(String text, Object modifier, long color, Object fontWeight, Object textAlign, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int defaults) {
        text(text, modifier, color, fontWeight, textAlign, overflow, softWrap, maxLines, minLines, style, composer, changed, defaults);
    }

    /** Text(text, ...) under the name label. */
    public static void label(String text, Object modifier, long color, Object fontWeight, Object textAlign, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int defaults) {
        text(text, modifier, color, fontWeight, textAlign, overflow, softWrap, maxLines, minLines, style, composer, changed, defaults);
    }

    public static void message(String text, Object modifier, long color, Object fontWeight, Object textAlign, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int defaults) {
        text(text, modifier, color, fontWeight, textAlign, overflow, softWrap, maxLines, minLines, style, composer, changed, defaults);
    }

    public static void a(String text, Object modifier, long color, Object fontWeight, Object textAlign, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int defaults) {
        text(text, modifier, color, fontWeight, textAlign, overflow, softWrap, maxLines, minLines, style, composer, changed, defaults);
    }
}
