package com.soldenex.home.runtime;

/** Stand-in for Compose graphics' Brush under the obfuscated name ly (implemented by {@link Brush}). */
public interface ly {
}
