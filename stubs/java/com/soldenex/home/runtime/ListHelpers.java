package com.soldenex.home.runtime;

/** Stand-in for kotlin.collections' helpers under the renamed name ListHelpers: the same ones as CollectionExtensions. */
public final class ListHelpers extends CollectionExtensions {
    private ListHelpers() {
    }
}
