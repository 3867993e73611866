/*
 * Passes an IBinder, a string and an int unchanged to BinderBase's constructor.
 */
package com.soldenex.home.runtime;

import android.os.IBinder;

public final class BinderProxy extends BinderBase implements ServiceInterface {
    public BinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
