package com.soldenex.home.runtime;

/** Stand-in for Material3's Text composable under the renamed name DnsResolver (label): all forms live in {@link TextComposables}. */
public class DnsResolver extends TextComposables {

    public static void label(String text, Object modifier, long color, Object fontWeight, Object textAlign, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int defaults) {
        text(text, modifier, color, fontWeight, textAlign, overflow, softWrap, maxLines, minLines, style, composer, changed, defaults);
    }}
