/*
 * Supplies a value produced lazily from the producer. provide ignores its map argument and returns
 * the value through the Lazy's getValue.
 */
package com.soldenex.home.runtime;
import com.soldenex.home.runtime.stdlib.Lazy;

public final class ValueReader implements LocalValueProvider {
    public final Lazy valueState;

    public ValueReader(DismissAction valueProducer) {
        Lazy lazyValue = LazyFactory.create(valueProducer);
        this.valueState = lazyValue;
    }

    @Override
    public final Object provide(LocalValueMap anchor) {
        return this.valueState.getValue();
    }
}
