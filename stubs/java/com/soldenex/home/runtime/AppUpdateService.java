/** Stand-in for Play Core's IAppUpdateService AIDL interface under the renamed name AppUpdateService. */
package com.soldenex.home.runtime;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** The remote app update service: results come back through the listener binders. */
public interface AppUpdateService extends IInterface {
    /** Asks for the update info of {@code pkgName}; the answer goes to {@code listener}. */
    void requestUpdateInfo(String pkgName, Bundle extras, UpdateInfoCallback listener) throws RemoteException;

    /** Asks to complete a downloaded flexible update of {@code pkgName}. */
    void completeUpdate(String pkgName, Bundle extras, CompleteUpdateCallback listener) throws RemoteException;
}
