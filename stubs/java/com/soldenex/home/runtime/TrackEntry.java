/** Stand-in for the renamed Media3 track entry (a renderer's view of one track) under the name TrackEntry. */
package com.soldenex.home.runtime;

/** One track as a processor sees it; callers only hand it on to {@link TrackProcessor#supports}. */
public interface TrackEntry {
}
