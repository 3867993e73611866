/**
 * Stand-in for the Play Store's in-app update service (the remote IAppUpdateService that Play Core binds to and
 * AppUpdateServiceProxy talks to). It answers requestUpdateInfo (transaction 2) on the caller's listener binder with
 * the update a test (or the start command) has set through offer(), in the Bundle keys Play Core reads.
 */
package com.soldenex.home.runtime;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** The update service binder: one per process, reporting what offer() last set. */
public final class PlayUpdateService extends Binder {
    public static final String DESCRIPTOR = "com.google.android.play.core.appupdate.protocol.IAppUpdateService";
    public static final String CALLBACK_DESCRIPTOR =
            "com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback";
    /** Play Core's update.availability values. */
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;

    private static final PlayUpdateService INSTANCE = new PlayUpdateService();
    private static volatile int availableVersionCode;
    private static volatile int updatePriority;

    private PlayUpdateService() {
    }

    /** The service's binder, as a bound connection would hand it over. */
    public static IBinder binder() {
        return INSTANCE;
    }

    /** The store now offers versionCode with the developer's priority (0 to 5); versionCode 0 offers nothing. */
    public static void offer(int versionCode, int priority) {
        availableVersionCode = versionCode;
        updatePriority = priority;
    }

    /** Nothing offered. */
    public static void clear() {
        offer(0, 0);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 2) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        String packageName = data.readString();
        if (data.readInt() != 0) {
            Bundle.CREATOR.createFromParcel(data);
        }
        IBinder listener = data.readStrongBinder();
        Bundle answer = new Bundle();
        int versionCode = availableVersionCode;
        answer.putString("package.name", packageName);
        answer.putInt("version.code", versionCode);
        answer.putInt("update.availability", versionCode > 0 ? UPDATE_AVAILABLE : UPDATE_NOT_AVAILABLE);
        answer.putInt("update.priority", versionCode > 0 ? updatePriority : 0);
        Parcel out = Parcel.obtain();
        try {
            out.writeInterfaceToken(CALLBACK_DESCRIPTOR);
            out.writeInt(1);
            answer.writeToParcel(out, 0);
            // Callback transaction 2: onRequestInfo(Bundle), one-way.
            listener.transact(2, out, null, FLAG_ONEWAY);
        } finally {
            out.recycle();
        }
        return true;
    }
}
