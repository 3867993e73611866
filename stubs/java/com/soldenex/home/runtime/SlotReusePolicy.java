package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's LazyLayoutItemReusePolicy under the renamed name SlotReusePolicy: which item slots a lazy layout may reuse, by the factory's content types. */
public final class SlotReusePolicy {

    public final ItemContentFactory factory;

    public SlotReusePolicy(ItemContentFactory factory) {
        this.factory = factory;
    }
}
