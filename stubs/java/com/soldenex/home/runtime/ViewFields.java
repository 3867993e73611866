package com.soldenex.home.runtime;

import java.lang.reflect.Field;

/** Stand-in for a renamed holder of a reflected View field under the name ViewFields. */
public final class ViewFields {
    public static final Field reflectedField = find();

    private ViewFields() {
    }

    private static Field find() {
        try {
            Field field = android.view.View.class.getDeclaredField("mAttachInfo");
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
