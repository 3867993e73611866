package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Owner (the AndroidComposeView) under the obfuscated name qb: its focus owner. */
public class qb {
    public final FocusOwnerImpl focusOwner = new FocusOwnerImpl();
}
