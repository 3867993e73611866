package com.soldenex.home.runtime;

import android.text.TextUtils;

/** Stand-in for com.google.android.gms.common.internal.Preconditions' checkNotEmpty under the renamed name ArgumentChecks. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static String requireNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
