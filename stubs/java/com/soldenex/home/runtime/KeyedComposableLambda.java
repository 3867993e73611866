package com.soldenex.home.runtime;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Stand-in for Compose's ComposableLambdaImpl under the renamed name KeyedComposableLambda (ctor: key, block, tracked):
 * a composable lambda that calls its block (a Function2..8 taking the composer and the changed flags last) inside
 * a group keyed by its key; ComposableLambdaV3 and {@link CacheKey} extend it.
 */
public class KeyedComposableLambda extends ComposableLambdaImpl {

    public KeyedComposableLambda(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }
}
