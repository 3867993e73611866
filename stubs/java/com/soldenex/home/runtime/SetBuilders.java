package com.soldenex.home.runtime;

/** Stand-in for kotlin.collections' helpers under the renamed name SetBuilders; all of it is in CollectionExtensions. */
public final class SetBuilders extends CollectionExtensions {
    private SetBuilders() {
    }
}
