package com.soldenex.home.runtime;

/** Stand-in for the shared boolean (Ref.BooleanRef) a web view client hands its delayed checks; {@link BooleanRef} is it. */
public interface ProgressTracker {
}
