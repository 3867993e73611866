package com.soldenex.home.runtime;

/** Stand-in for kotlin.collections' helpers under the renamed name ArrayHelpers; all of it is in CollectionExtensions. */
public final class ArrayHelpers extends CollectionExtensions {
    private ArrayHelpers() {
    }
}
