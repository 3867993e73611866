package com.soldenex.home.runtime;

/** Stand-in for a renamed Compose lambda wrapper under the name TaggedLambda: a content slot with its tag, invoked as the slot is. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TaggedLambda implements ContentSlot {
    public final ContentSlot block;
    public final int tag;

    public TaggedLambda(ContentSlot block, int tag) {
        this.block = block;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object input) {
        return block.invoke(input);
    }
}
