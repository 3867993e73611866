package com.soldenex.home.runtime;

/** Stand-in for Compose's ComposableLambdaImpl under the renamed name ComposableLambdaV3: a {@link ComposeLambda2}. */
public class ComposableLambdaV3 extends ComposeLambda2 {

    public ComposableLambdaV3(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
