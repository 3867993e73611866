package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.X) under the renamed name CardIcons: each hands out its icon. */
public final class CardIcons {

    private CardIcons() {
    }

    private static IconVector cardIconIcon;

    /** The library icon Filled.CreditCard (built on first use, then the same instance). */
    public static IconVector cardIcon() {
        if (cardIconIcon == null) {
            cardIconIcon = ImageVectorBuilder.named("Filled.CreditCard");
        }
        return cardIconIcon;
    }
}
