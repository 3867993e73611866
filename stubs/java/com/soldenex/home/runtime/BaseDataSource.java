package com.soldenex.home.runtime;

import java.util.ArrayList;

/** Stand-in for Media3's BaseDataSource: keeps a data source's transfer listeners and tells them about its transfer. */
public abstract class BaseDataSource implements DataSourceHandle {
    private final boolean isNetwork;
    private final ArrayList<TransferObserver> listeners = new ArrayList<>(1);
    private DataSpec dataSpec;

    protected BaseDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    @Override
    public final void addListener(TransferObserver transferListener) {
        // Null is accepted here, unlike Media3, which throws via checkNotNull.
        if (!listeners.contains(transferListener)) {
            listeners.add(transferListener);
        }
    }

    /** Tells the listeners a transfer is being set up (Media3's transferInitializing). */
    protected final void f() {
        // Media3 passes the DataSpec given; this passes the stored one, null before
        // transferStarted.
        for (TransferObserver listener : listeners) {
            listener.onTransferInitializing(this, dataSpec, isNetwork);
        }
    }

    protected final void transferStarted(DataSpec dataSpec) {
        this.dataSpec = dataSpec;
        for (TransferObserver listener : listeners) {
            listener.onTransferStart(this, dataSpec, isNetwork);
        }
    }

    protected final void bytesTransferred(int bytesTransferred) {
        for (TransferObserver listener : listeners) {
            listener.onBytesTransferred(this, dataSpec, isNetwork, bytesTransferred);
        }
    }

    protected final void transferEnded() {
        for (TransferObserver listener : listeners) {
            listener.onTransferEnd(this, dataSpec, isNetwork);
        }
        dataSpec = null;
    }
}
