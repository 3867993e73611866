package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.X) under the renamed name ReceiptIcons: each hands out its icon. */
public final class ReceiptIcons {

    private ReceiptIcons() {
    }

    private static IconVector getReceiptLongIconIcon;

    /** The library icon Filled.ReceiptLong (built on first use, then the same instance). */
    public static IconVector getReceiptLongIcon() {
        if (getReceiptLongIconIcon == null) {
            getReceiptLongIconIcon = ImageVectorBuilder.named("Filled.ReceiptLong");
        }
        return getReceiptLongIconIcon;
    }
}
