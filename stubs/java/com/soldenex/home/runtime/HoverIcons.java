package com.soldenex.home.runtime;

/**
 * Stand-in for Compose's Android pointer icons (PointerIcon.Default and kin, each an android.view.PointerIcon type)
 * under the renamed name HoverIcons.
 */
public final class HoverIcons implements PointerIcon {
    /** PointerIcon.Default: android.view.PointerIcon.TYPE_DEFAULT. */
    public static final PointerIcon DEFAULT = new HoverIcons(android.view.PointerIcon.TYPE_DEFAULT);

    public final int type;

    public HoverIcons(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HoverIcons && ((HoverIcons) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "AndroidPointerIcon(type=" + type + ')';
    }
}
