package com.soldenex.home.runtime;

/** Stand-in for the untyped delegate an OffsetSeekMap is checked to be free of; a marker type. */
public interface SourceHandle {
}
