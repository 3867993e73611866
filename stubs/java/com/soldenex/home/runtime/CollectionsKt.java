package com.soldenex.home.runtime;

/** Stand-in for kotlin.collections' helpers under the renamed name CollectionsKt; all of it is in CollectionExtensions. */
public final class CollectionsKt extends CollectionExtensions {
    private CollectionsKt() {
    }
}
