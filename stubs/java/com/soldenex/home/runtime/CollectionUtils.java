package com.soldenex.home.runtime;

/** Stand-in for kotlin.collections' helpers under the renamed name CollectionUtils; all of it is in CollectionExtensions. */
public final class CollectionUtils extends CollectionExtensions {
    private CollectionUtils() {
    }
}
