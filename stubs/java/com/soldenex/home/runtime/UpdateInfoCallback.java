/** Stand-in for Play Core's update info callback binder (IAppUpdateServiceCallback stub) under the renamed name UpdateInfoCallback. */
package com.soldenex.home.runtime;

import android.os.Binder;

/** The binder the remote service answers an update info request on. */
public abstract class UpdateInfoCallback extends Binder {
}
