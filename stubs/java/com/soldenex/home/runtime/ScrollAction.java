package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The scroll container's observed block (kind 27): reads the overscroll factory the node sees and makes its local
 * overscroll effect from it (none without a factory).
 */
@SuppressWarnings("rawtypes")
public final class ScrollAction implements Function0 {
    public final ScrollNode node;
    public final int kind;

    public ScrollAction(ScrollNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ScrollGroup group = (ScrollGroup) ModifierLocals.read(node, LocalScrollKey.KEY);
        node.scrollGroup = group;
        node.localViewportState = group != null ? group.createViewportState() : null;
        return Unit.INSTANCE;
    }
}
