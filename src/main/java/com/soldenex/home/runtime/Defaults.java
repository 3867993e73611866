package com.soldenex.home.runtime;

import android.graphics.Bitmap;
import java.util.HashMap;
import java.util.Map;

public abstract class Defaults implements ProviderModule {
    /**
     * One static value shared by all users of this class.
     */
    public static final SnapshotState LAZY_VALUE = HomeWidgetUtils.createState(new StateInitializer(0));

    /** The bitmap config images are decoded with by default. */
    public static final Bitmap.Config CONFIG = Bitmap.Config.ARGB_8888;

    /** Visibility thresholds of animated values, by their vector converter. */
    public static final Map values = new HashMap();
}
