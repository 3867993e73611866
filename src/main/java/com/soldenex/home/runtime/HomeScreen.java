package com.soldenex.home.runtime;

/**
 * The main tabs, in bottom-bar order. The top bar (ComposeLambdaDispatcher case 24) shows the
 * title, and for ordinals 1 to 4 a subtitle: network tools, watching, help and the account.
 * The Kotlin files name the same tabs HomeTab and ServiceTab.
 */
public enum HomeScreen {
    HOME("الرئيسية"),
    NETWORK("الشبكة"),
    MEDIA("الترفيه"),
    SUPPORT("الدعم"),
    ACCOUNT("حسابي");

    public final String title;

    HomeScreen(String title) {
        this.title = title;
    }
}
