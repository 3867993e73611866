/*
 * Main-screen tab state holding one HomeScreen. equals compares the tab by reference, hashCode
 * delegates to the tab, and toString prints Main(tab=...).
 */
package com.soldenex.home.runtime;

public final class MainTabState implements TabContract {
    public final HomeScreen tab;

    public MainTabState(HomeScreen tab) {
        this.tab = tab;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof admits only MainTabState itself and equality stays
        // symmetric.
        if (!(other instanceof MainTabState)) {
            return false;
        }
        MainTabState state = (MainTabState) other;
        return tab == state.tab;
    }

    @Override
    public final int hashCode() {
        return tab.hashCode();
    }

    @Override
    public final String toString() {
        return "Main(tab=" + tab + ")";
    }
}
