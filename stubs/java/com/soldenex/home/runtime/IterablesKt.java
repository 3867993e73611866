package com.soldenex.home.runtime;

/** Stand-in for kotlin.collections' helpers under the renamed name IterablesKt; all of it is in CollectionExtensions. */
public final class IterablesKt extends CollectionExtensions {
    private IterablesKt() {
    }
}
