/*
 * Keeps a fixed source plus two volatile slots, so writes to them are seen across threads.
 */
package com.soldenex.home.runtime;

public final class LazyHolder {
    public volatile Primary primary;
    public volatile Secondary secondary;
    public final Source source;

    public LazyHolder(Source source) {
        this.source = source;
    }
}
