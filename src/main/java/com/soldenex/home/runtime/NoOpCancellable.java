/*
 * A shared Cancellable whose `start` and `cancel` both do nothing.
 */
package com.soldenex.home.runtime;

public final class NoOpCancellable implements Cancellable {

    public static final NoOpCancellable INSTANCE = new NoOpCancellable();

    @Override
    public void start() {
    }

    @Override
    public void cancel() {
    }
}
