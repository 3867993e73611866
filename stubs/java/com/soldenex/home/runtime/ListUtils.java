package com.soldenex.home.runtime;

/** Stand-in for kotlin.collections' helpers under the renamed name ListUtils; all of it is in CollectionExtensions. */
public final class ListUtils extends CollectionExtensions {
    private ListUtils() {
    }
}
