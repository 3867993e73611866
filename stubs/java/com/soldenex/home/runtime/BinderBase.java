package com.soldenex.home.runtime;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the Play services binder proxy base under the renamed name BinderBase: keeps the remote binder and its interface descriptor. */
public class BinderBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int transactionOffset;

    public BinderBase(IBinder remote, String descriptor, int transactionOffset) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.transactionOffset = transactionOffset;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
