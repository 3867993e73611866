package com.soldenex.home.runtime;

/** Stand-in for a Compose float-producing lambda (a () -> Float read on each frame) under the renamed name FloatProducer. */
public interface FloatProducer {
    float invoke();
}
