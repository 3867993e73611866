/*
 * Marker interface that adds nothing to Android's IInterface.
 */
package com.soldenex.home.runtime;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {
}
