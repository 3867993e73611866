package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.X) under the renamed name WalletIcons: each hands out its icon. */
public final class WalletIcons {

    private WalletIcons() {
    }

    private static IconVector walletIconIcon;

    /** The library icon Filled.AccountBalanceWallet (built on first use, then the same instance). */
    public static IconVector walletIcon() {
        if (walletIconIcon == null) {
            walletIconIcon = ImageVectorBuilder.named("Filled.AccountBalanceWallet");
        }
        return walletIconIcon;
    }
}
