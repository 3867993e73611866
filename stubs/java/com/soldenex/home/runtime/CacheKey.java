package com.soldenex.home.runtime;

/**
 * Stand-in for Compose's ComposableLambdaImpl under the renamed name CacheKey: the composable lambda the lambda
 * factories (DeleteIconCache, ComposableLambdas, ComposeHelpers, Holder, Operator) remember and return; it is
 * also the ComposableLambda, ComposableContent, ComposableBlock and ComposableSlot the Java files hold.
 */
public class CacheKey extends ComposableLambdaV3 implements ComposableLambda, ComposableContent, ComposableBlock,
        ComposableSlot {

    public CacheKey(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    // The FunctionN forms with a boxed changed-flags argument (javac does not see Kotlin's bridges).

    @Override
    public Object invoke(androidx.compose.runtime.Composer c, Integer changed) {
        return super.invoke(c, changed.intValue());
    }

    @Override
    public Object invoke(Object p1, androidx.compose.runtime.Composer c, Integer changed) {
        return super.invoke(p1, c, changed.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, androidx.compose.runtime.Composer c, Integer changed) {
        return super.invoke(p1, p2, c, changed.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, androidx.compose.runtime.Composer c, Integer changed) {
        return super.invoke(p1, p2, p3, c, changed.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, androidx.compose.runtime.Composer c, Integer changed) {
        return super.invoke(p1, p2, p3, p4, c, changed.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, androidx.compose.runtime.Composer c, Integer changed) {
        return super.invoke(p1, p2, p3, p4, p5, c, changed.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, androidx.compose.runtime.Composer c, Integer changed) {
        return super.invoke(p1, p2, p3, p4, p5, p6, c, changed.intValue());
    }

    /**
     * rememberComposableLambda: the lambda remembered at this point of the composition, its block replaced by
     * {@code block} (which captured the current values), or a new one.
     */
    public static CacheKey remember(int key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof CacheKey) {
            CacheKey lambda = (CacheKey) slot;
            lambda.update(block);
            return lambda;
        }
        CacheKey lambda = new CacheKey(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
