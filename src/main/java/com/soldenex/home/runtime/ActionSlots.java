package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function3;

/** The label of the button that starts playback (ComposeLambda case 5). */
@SuppressWarnings("rawtypes")
public final class ActionSlots {

    public static final Function3 buttonContent = ImageVectorCache.label("تشغيل");

    private ActionSlots() {
    }
}
