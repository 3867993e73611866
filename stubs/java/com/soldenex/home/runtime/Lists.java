package com.soldenex.home.runtime;

/** Stand-in for kotlin.collections' helpers under the renamed name Lists; all of it is in CollectionExtensions. */
public final class Lists extends CollectionExtensions {
    private Lists() {
    }
}
