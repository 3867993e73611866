package com.soldenex.home.runtime;

/** Stand-in for androidx.activity's ActivityResultCallback. */
public interface ActivityResultCallback {
    void h(Object result);
}
