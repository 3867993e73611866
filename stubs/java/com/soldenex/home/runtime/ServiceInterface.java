package com.soldenex.home.runtime;

import android.os.IInterface;

/** Stand-in for a Play services AIDL service interface under the renamed name ServiceInterface. */
public interface ServiceInterface extends IInterface {
}
