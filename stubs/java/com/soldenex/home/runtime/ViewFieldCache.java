package com.soldenex.home.runtime;

import android.view.View;
import java.lang.reflect.Field;

/** Stand-in for the cached reflective field of View that the window-insets helpers read, under the renamed name ViewFieldCache. */
public final class ViewFieldCache {
    /** View's attach info, or null where the platform hides it. */
    public static final Field FIELD = lookUp();

    private ViewFieldCache() {
    }

    private static Field lookUp() {
        try {
            Field field = View.class.getDeclaredField("mAttachInfo");
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
