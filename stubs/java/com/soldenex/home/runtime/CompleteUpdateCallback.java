/** Stand-in for Play Core's complete-update callback binder (IAppUpdateServiceCallback stub) under the renamed name CompleteUpdateCallback. */
package com.soldenex.home.runtime;

import android.os.Binder;

/** The binder the remote service answers a complete-update request on. */
public abstract class CompleteUpdateCallback extends Binder {
}
