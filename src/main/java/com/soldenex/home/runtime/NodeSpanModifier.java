/*
 * A singleton change-list operation that reads a NodeSpan and a LocationState from its two object
 * slots. When drawn, it writes the span computed for that location into the slot editor.
 */
package com.soldenex.home.runtime;

public final class NodeSpanModifier extends MovableContentNode {
    /**
     * Declares 0 int slots and 2 object slots, matching the two get calls in draw.
     */
    public static final NodeSpanModifier INSTANCE = new NodeSpanModifier(0, 2, 1);

    @Override
    public final void draw(ApplierContext movableContent, ApplierScope context, SlotEditor root, ApplyResult nodeIndex, ChangeList to) {
        NodeSpan nodeSpan = (NodeSpan) movableContent.get(1);
        LocationState provider = (LocationState) movableContent.get(0);
        root.begin();
        root.write(nodeSpan, nodeSpan.spanFor(provider));
        root.end();
    }

    public NodeSpanModifier(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
