package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Stand-in for Compose foundation's LazyListScope under the renamed name LazyListContent: the receiver of LazyColumn's content. Its Emitting form composes every item at once (nothing is lazy or laid out). */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface LazyListContent extends ScopeBuilder, LazyListScope {

    /** item(key, contentType, content). */
    void item(Object key, Object contentType, Object content);

    /** items(count, key, contentType, itemContent). */
    void items(int count, Object key, Object contentType, Object itemContent);

    /** LazyListScope.item$default(scope, key, content, mask). */
    static void item(LazyListContent scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }

    /**
     * A scope that composes each item as it is declared, in order, each in its own group keyed by the item's key (or
     * its index when it has none), as LazyColumn's key does, so that an item's nodes and state stay its own.
     */
    final class Emitting implements LazyListContent {

        /** The group key of every item; the item's key (or index) tells them apart. */
        private static final int ITEM_KEY = 1025808653;

        private final Composer composer;
        private int index;

        public Emitting(Composer composer) {
            this.composer = composer;
        }

        @Override
        public void item(Object key, Object contentType, Object content) {
            composer.startMovableGroup(ITEM_KEY, key != null ? key : new Index(index));
            index++;
            MaterialSlots.invoke(content, RowScopeHolder.INSTANCE, composer);
            composer.endMovableGroup();
        }

        @Override
        public void items(int count, Object key, Object contentType, Object itemContent) {
            for (int i = 0; i < count; i++) {
                Object itemKey = key != null ? ((Function1) key).invoke(i) : null;
                composer.startMovableGroup(ITEM_KEY, itemKey != null ? itemKey : new Index(index));
                index++;
                ((Function4) itemContent).invoke(RowScopeHolder.INSTANCE, i, composer, 0);
                composer.endMovableGroup();
            }
        }

        /** The key of an item declared without one. */
        private record Index(int index) {
        }
    }
}
