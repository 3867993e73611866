/*
 * Defers a lookup: each invoke reads the item at a fixed index from the reader's source, so it
 * returns whatever is at that index when it is called.
 */
package com.soldenex.home.runtime;

public final class IndexedSupplier implements DismissAction {
    public final int index;
    public final ReaderState provider;

    public IndexedSupplier(ReaderState readerState, int i) {
        this.provider = readerState;
        this.index = i;
    }

    @Override // DismissAction
    public final Object invoke() {
        return ((ReaderBase) this.provider.reader).source.itemAt(this.index);
    }
}
