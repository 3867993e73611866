package com.soldenex.home.runtime;

/** Stand-in for Compose's DpCornerSize under the renamed name DpCorner: the same corner size as FixedCorner. */
public final class DpCorner extends FixedCorner {
    public DpCorner(float size) {
        super(size);
    }
}
