package com.soldenex.home.runtime;

/** Stand-in for Media3's TransferListener under the renamed name TransferObserver: told about a data source's transfers. */
public interface TransferObserver extends PlaybackInfo {
    default void onTransferInitializing(DataSourceHandle source, DataSpec dataSpec, boolean isNetwork) {
    }

    default void onTransferStart(DataSourceHandle source, DataSpec dataSpec, boolean isNetwork) {
    }

    default void onBytesTransferred(DataSourceHandle source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred) {
    }

    default void onTransferEnd(DataSourceHandle source, DataSpec dataSpec, boolean isNetwork) {
    }
}
