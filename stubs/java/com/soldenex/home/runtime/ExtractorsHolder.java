package com.soldenex.home.runtime;

/** Stand-in for ProgressiveMediaSource.Factory's extractors holder under the renamed name ExtractorsHolder. */
public final class ExtractorsHolder {
    /** The ExtractorFactory the source's periods use. */
    public final Object factory;

    public ExtractorsHolder(ExtractorFactory factory) {
        this.factory = factory;
    }
}
