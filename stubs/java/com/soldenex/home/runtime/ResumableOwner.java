package com.soldenex.home.runtime;

/** Stand-in for a Compose UI suspend owner under the renamed name ResumableOwner: resume re-enters its suspend function. */
public interface ResumableOwner {
    Object resume(ResumeContinuation continuation);
}
