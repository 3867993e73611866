package com.soldenex.home.runtime;

/** Stand-in for kotlin.collections' helpers under the renamed name MutableCollectionsKt; all of it is in CollectionExtensions. */
public final class MutableCollectionsKt extends CollectionExtensions {
    private MutableCollectionsKt() {
    }
}
