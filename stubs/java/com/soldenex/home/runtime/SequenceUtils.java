package com.soldenex.home.runtime;

/** Stand-in for kotlin.collections' helpers under the renamed name SequenceUtils; all of it is in CollectionExtensions. */
public final class SequenceUtils extends CollectionExtensions {
    private SequenceUtils() {
    }
}
