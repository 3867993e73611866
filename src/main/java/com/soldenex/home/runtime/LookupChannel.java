/*
 * Forwards every index lookup to the shared BaseChannel.Companion lookup and holds no state of its
 * own.
 */
package com.soldenex.home.runtime;

import java.io.Serializable;

public final class LookupChannel extends BaseChannel implements Serializable {
    @Override
    public int lookup(int idx) {
        return BaseChannel.Companion.lookup(idx);
    }

    @Override
    public float value() {
        throw null;
    }
}
