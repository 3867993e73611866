package com.soldenex.home.runtime;

public final class TaggedValue {
    public static final String KEY;

    public final String value;

    static {
        // Reading this field makes sure its class is initialised first
        String initTrigger = Media3Util.DEVICE_DEBUG_INFO;
        // This is the base-36 text of zero, so KEY is always "0".
        KEY = Integer.toString(0, 36);
    }

    public TaggedValue(String value) {
        this.value = value;
    }
}
