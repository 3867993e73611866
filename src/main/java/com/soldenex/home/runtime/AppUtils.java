package com.soldenex.home.runtime;

import org.json.JSONObject;

/** Small helpers the backend parsers (EmergencyFetch) use. */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * The text under {@code key} in {@code json} ("" when absent). {@code previous} is the value the
     * parser read just before, which the compiled code checked to be non-null first.
     */
    public static String optStringAfter(String previous, String key, JSONObject json) {
        if (previous == null) {
            throw new NullPointerException("optString(...)");
        }
        return json.optString(key);
    }

    /** The id made for an entry without one: {@code prefix} followed by its index ("t3", "incident-0"). */
    public static String appendIndex(int index, String prefix) {
        return prefix + index;
    }
}
