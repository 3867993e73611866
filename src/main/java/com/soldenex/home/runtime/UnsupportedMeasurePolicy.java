/*
 * Abstract MeasurePolicy whose four methods b, d, h and i, each taking an IntrinsicMeasureScope, a
 * list and an int, all throw IllegalStateException carrying the message given at construction;
 * subclasses provide every remaining MeasurePolicy method.
 */
package com.soldenex.home.runtime;

import java.util.List;

public abstract class UnsupportedMeasurePolicy implements MeasurePolicy {
    public final String message;

    public UnsupportedMeasurePolicy(String str) {
        this.message = str;
    }

    @Override // com.soldenex.home.runtime.MeasurePolicy
    public final int b(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // The message is read at throw time; a null message would throw NullPointerException from
        // toString instead.
        throw new IllegalStateException(this.message.toString());
    }

    @Override // com.soldenex.home.runtime.MeasurePolicy
    public final int d(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override // com.soldenex.home.runtime.MeasurePolicy
    public final int h(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override // com.soldenex.home.runtime.MeasurePolicy
    public final int i(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
