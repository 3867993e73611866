package com.soldenex.home.runtime;

/**
 * Stand-in for the type of Compose's Composer.Empty under the renamed name DefaultSpec: the sentinel class
 * {@link yt2} extends it.
 */
public class DefaultSpec {

    protected DefaultSpec() {
    }
}
