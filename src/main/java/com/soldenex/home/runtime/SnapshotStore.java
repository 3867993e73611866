/*
 * Contract for a store that reads, writes and restores state through HashMaps, with restore also
 * taking a SparseArray. It also receives Frame callbacks and a timestamp. The state methods throw
 * IOException, while isAvailable and reset throw ScanException.
 */
package com.soldenex.home.runtime;

import android.util.SparseArray;

import java.io.IOException;
import java.util.HashMap;

public interface SnapshotStore {
    boolean isAvailable() throws ScanException;

    void onEvent(Frame frame, boolean flag);

    void readState(HashMap hashMap) throws IOException;

    void writeState(HashMap hashMap) throws IOException;

    void setTimestamp(long timestamp);

    void restoreState(HashMap hashMap, SparseArray sparseArray) throws IOException;

    void reset() throws ScanException;

    void onFrame(Frame frame);
}
