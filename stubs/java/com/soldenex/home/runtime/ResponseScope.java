package com.soldenex.home.runtime;

/** Stand-in for an image loader's weak memory cache (the second half of its memory cache) under the renamed name ResponseScope. */
public interface ResponseScope extends TrimmableStore {
}
