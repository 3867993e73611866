package com.soldenex.home.runtime;

/** Stand-in for kotlin.collections' helpers under the renamed name ListFactory; all of it is in CollectionExtensions. */
public final class ListFactory extends CollectionExtensions {
    private ListFactory() {
    }

    /** The lazily built Icons.Filled.WifiOff cache (null until its first user builds it). */
    public static ImageVector wifiOff;

    /** buildList's builder (kotlin.collections.CollectionsKt.createListBuilder). */
    public static GrowableList newBuilder() {
        return new GrowableList();
    }
}
