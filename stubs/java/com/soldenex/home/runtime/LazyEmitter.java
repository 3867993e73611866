package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the block Compose's Updater.init hands to Composer.apply, under the renamed name LazyEmitter: applied
 * to a node (with Unit as the value), it runs the given block on that node.
 */
@SuppressWarnings("rawtypes")
public final class LazyEmitter implements Function2 {
    private final Transformer block;

    public LazyEmitter(Transformer block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object node, Object value) {
        block.invoke(node);
        return Unit.INSTANCE;
    }
}
