package com.soldenex.home.runtime;

/** Stand-in for kotlin.collections' helpers under the renamed name SequenceOps; all of it is in CollectionExtensions. */
public final class SequenceOps extends CollectionExtensions {
    private SequenceOps() {
    }
}
