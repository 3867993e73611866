package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's Canvas(modifier, onDraw) under the renamed name PrefsHelper: a box whose modifier keeps the draw block (nothing is drawn). */
public final class PrefsHelper {

    private PrefsHelper() {
    }

    /** Canvas(modifier, onDraw). */
    public static void canvas(Object modifier, UnaryFunction onDraw, Composer composer, int changed) {
        Painters.box(KeptElement.keep(modifier, "drawBehind", onDraw), composer, changed);
    }
}
