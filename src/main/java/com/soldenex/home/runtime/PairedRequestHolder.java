/*
 * Pairs a request source with a RequestWorker built on that same source, the window in
 * milliseconds, the runtime and the stub.
 */
package com.soldenex.home.runtime;

public final class PairedRequestHolder {
    public final RequestSource source;
    public final RequestWorker worker;

    public PairedRequestHolder(long requestWindowMillis, RuntimeBase runtime, RequestSource source, RequestStub stub) {
        this.source = source;
        this.worker = new RequestWorker(requestWindowMillis, runtime, this.source, stub);
    }
}
