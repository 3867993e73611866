package com.soldenex.home.runtime;

/** Stand-in for kotlin.collections' helpers under the renamed name CollectionHelpers; all of it is in CollectionExtensions. */
public final class CollectionHelpers extends CollectionExtensions {
    private CollectionHelpers() {
    }
}
