package com.soldenex.home.runtime;

/** Stand-in for Material3's Text composable under the renamed name kl4 (b): all forms live in {@link TextComposables}. */
public class kl4 extends TextComposables {

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }}
