package com.soldenex.home.runtime;

/** Stand-in for the type of Compose's Composer.Empty under the renamed name Empty: implemented by {@link yt2}. */
public interface Empty {
}
