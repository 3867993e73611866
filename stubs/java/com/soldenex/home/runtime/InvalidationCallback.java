package com.soldenex.home.runtime;

import android.os.IInterface;

/** Stand-in for Room's IMultiInstanceInvalidationCallback under the renamed name InvalidationCallback. */
public interface InvalidationCallback extends IInterface {
    void onInvalidation(String[] tables);
}
