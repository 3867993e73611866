package com.soldenex.home.runtime;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for WorkManager's OneTimeWorkRequest.Builder in its obfuscated form, under the renamed name
 * OneTimeRequestBuilder: b(delay, unit) sets the initial delay, c.e is the input data and a() builds
 * the request (a TaggedWorkSpec). WorkRequestBuilder does the work.
 */
public final class OneTimeRequestBuilder extends WorkRequestBuilder {
    /** The input part of the spec (obfuscated field c; its e is the input Data). */
    public final Input c = new Input();

    public OneTimeRequestBuilder(Class<?> workerClass) {
        super(workerClass);
    }

    /** setInitialDelay, obfuscated as b. */
    public OneTimeRequestBuilder b(long duration, TimeUnit unit) {
        spec.initialDelayMillis = unit.toMillis(duration);
        return this;
    }

    /** build, obfuscated as a: the one-time request with the input set in c.e. */
    public TaggedWorkSpec a() {
        if (c.e != null) {
            spec.inputData = c.e;
        }
        UUID requestId = id;
        TaggedWorkSpec request = new TaggedWorkSpec(requestId, buildSpec(), tags);
        id = UUID.randomUUID();
        return request;
    }

    /** The spec's input holder. */
    public static final class Input {
        public WorkData e;
    }
}
