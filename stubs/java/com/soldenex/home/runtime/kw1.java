package com.soldenex.home.runtime;

/** Stand-in for androidx.activity's ActivityResultCallback (obfuscated name kw1). */
public interface kw1 {
    void h(Object result);
}
