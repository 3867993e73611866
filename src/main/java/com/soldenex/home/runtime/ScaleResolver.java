/*
 * Single-method contract that turns a ContextWrapper into a float scale.
 */
package com.soldenex.home.runtime;

import android.content.ContextWrapper;

public interface ScaleResolver {
    float resolveScale(ContextWrapper contextWrapper);
}
