package com.soldenex.home.runtime;

/** Stand-in for Compose's ComposableLambdaImpl under the obfuscated name nb0: the one implementation is {@link CacheKey}. */
public class nb0 extends CacheKey {

    public nb0(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
