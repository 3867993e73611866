package com.soldenex.home.runtime;

/** Stand-in for Compose animation's AnimationSpec under the renamed name SourceFactory: vectorizes itself for a converter. */
public interface SourceFactory {
    Seekable createSeekable(SourceRequest converter);
}
