package com.soldenex.home.runtime;

/** Stand-in for a Compose float-producing lambda (a () -> Float read on each frame) under the renamed name FloatSupplier2. */
public interface FloatSupplier2 {
    float invoke();
}
