package com.soldenex.home.runtime;

/** Stand-in for androidx.navigation's Navigation.findNavController under the renamed name NavHelper: the owner's controller. */
public final class NavHelper {

    private NavHelper() {
    }

    public static NavOwner findController(NavOwner owner) {
        return owner;
    }
}
