/*
 * Binder base for one interface: the constructor registers the object under the given descriptor,
 * asBinder returns the object itself, and onTransact routes each incoming call to the subclass's
 * dispatchTransaction.
 */
package com.soldenex.home.runtime;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AidlStub extends Binder implements IInterface {
    public AidlStub(String str) {
        attachInterface(this, str);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    public abstract boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2);

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes up to 0x00FFFFFF must carry the matching descriptor before dispatch; higher codes
        // go to Binder first and reach dispatchTransaction only when Binder leaves them unhandled.
        if (i <= 16777215) {
            parcel.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(i, parcel, parcel2, i2)) {
            return true;
        }
        return dispatchTransaction(i, parcel, parcel2, i2);
    }
}
