package com.soldenex.home.runtime;

/** Stand-in for Compose text's link-style resolution step under the renamed name StyleApplier: the resolved style with its owner. */
public final class StyleApplier {
    public final Ref ref;
    public final SelectionState owner;
    public final SpanStyle style;

    public StyleApplier(Ref ref, SelectionState owner, SpanStyle style) {
        this.ref = ref;
        this.owner = owner;
        this.style = style;
    }
}
