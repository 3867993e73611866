package com.soldenex.home.runtime;

/** Stand-in for kotlin.collections' helpers under the renamed name IterableHelpers: the same ones as CollectionExtensions. */
public final class IterableHelpers extends CollectionExtensions {
    private IterableHelpers() {
    }
}
