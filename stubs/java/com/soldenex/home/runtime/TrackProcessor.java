/** Stand-in for the renamed Media3 track processor (decides which tracks it can handle) under the name TrackProcessor. */
package com.soldenex.home.runtime;

/** Something that handles tracks and says which ones it supports. */
public interface TrackProcessor {
    /** Whether this processor supports the given entry's track number {@code track}. */
    boolean supports(TrackEntry entry, int track);
}
