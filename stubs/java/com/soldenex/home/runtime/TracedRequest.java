package com.soldenex.home.runtime;

/**
 * Stand-in under the renamed name TracedRequest for a request traced as an async section: {@link #key} identifies
 * it, and its hash is the section's cookie.
 */
public class TracedRequest {
    public final Object key;

    public TracedRequest(Object key) {
        this.key = key;
    }
}
