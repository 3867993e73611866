/*
 * A client-side Binder proxy for a remote IAppUpdateService. Each of its two calls fills a Parcel
 * with the interface token, the package name, a presence flag followed by the Bundle, and the
 * callback's binder. It then sends that Parcel as a one-way transaction, so no reply is read.
 */
package com.soldenex.home.runtime;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppUpdateServiceProxy implements AppUpdateService, IInterface {
    public final IBinder binder;

    public AppUpdateServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override 
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override 
    public final void requestUpdateInfo(String pkgName, Bundle extras, UpdateInfoCallback listener) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        obtain.writeString(pkgName);
        int i = ParcelHelper.classTag;
        // A 1 is written as a presence flag ahead of the Bundle. extras must be non-null, because
        // writeToParcel is called on it directly.
        obtain.writeInt(1);
        extras.writeToParcel(obtain, 0);
        obtain.writeStrongBinder(listener);
        try {
            // Transaction code 2 selects the update-info request. Flag 1 is IBinder.FLAG_ONEWAY,
            // so transact returns without waiting, and the reply parcel is null.
            this.binder.transact(2, obtain, null, 1);
        } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws
            // RemoteException.
            obtain.recycle();
        }
    }

    @Override 
    public final void completeUpdate(String pkgName, Bundle extras, CompleteUpdateCallback listener) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        obtain.writeString(pkgName);
        int i = ParcelHelper.classTag;
        obtain.writeInt(1);
        extras.writeToParcel(obtain, 0);
        obtain.writeStrongBinder(listener);
        try {
            // Code 3 selects update completion, sent one-way like the info request.
            this.binder.transact(3, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }
}
