package com.soldenex.home.runtime;

/** Stand-in for Compose's ComposableLambdaImpl under the renamed name ComposableLambdaV3: a {@link KeyedComposableLambda}. */
public class ComposableLambdaV3 extends KeyedComposableLambda {

    public ComposableLambdaV3(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
