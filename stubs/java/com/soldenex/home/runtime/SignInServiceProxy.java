package com.soldenex.home.runtime;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for Play services' binder proxy of the sign-in service under the renamed name SignInServiceProxy: the remote binder and its interface descriptor. */
public final class SignInServiceProxy implements IInterface {

    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public SignInServiceProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
