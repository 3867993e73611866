/*
 * Pairs a ComponentName with an IBinder. Both are set in the constructor and never change.
 */
package com.soldenex.home.runtime;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceBinding {
    public final ComponentName componentName;
    public final IBinder binder;

    public ServiceBinding(ComponentName componentName, IBinder binder) {
        this.componentName = componentName;
        this.binder = binder;
    }
}
