/*
 * Immutable pair binding a ResponseState to a ResponseScope, set once in the constructor without
 * checks.
 */
package com.soldenex.home.runtime;

public final class ResponseHolder {
    public final ResponseState first;
    public final ResponseScope second;

    public ResponseHolder(ResponseState first, ResponseScope second) {
        this.first = first;
        this.second = second;
    }
}
