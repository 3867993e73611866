/** Stand-in for Compose graphics' Canvas interface under the renamed name DrawCanvas (the members its callers use). */
package com.soldenex.home.runtime;

/** A drawing surface whose state can be saved and restored around a nested drawing. */
public interface DrawCanvas {
    /** Saves the current transform and clip. */
    void save();

    /** Restores the transform and clip saved by the matching {@link #save()}. */
    void restore();
}
