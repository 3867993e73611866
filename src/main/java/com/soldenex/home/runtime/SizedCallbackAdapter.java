/*
 * Pairs an AdapterCallback with a size, which is passed to SizedAdapterBase along with the fixed
 * value 2.
 */
package com.soldenex.home.runtime;

public final class SizedCallbackAdapter extends SizedAdapterBase {
    public final AdapterCallback callback;

    public SizedCallbackAdapter(int size, AdapterCallback callback) {
        super(size, 2);
        this.callback = callback;
    }
}
