package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function4;

/** Stand-in for Compose foundation's LazyListScope under the renamed name LazyListContent: the receiver of LazyColumn's content. Its Emitting form composes every item at once (nothing is lazy or laid out). */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface LazyListContent extends ScopeBuilder, kc2 {

    /** item(key, contentType, content). */
    void item(Object key, Object contentType, Object content);

    /** items(count, key, contentType, itemContent). */
    void items(int count, Object key, Object contentType, Object itemContent);

    /** LazyListScope.item$default(scope, key, content, mask). */
    static void item(LazyListContent scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }

    /** A scope that composes each item as it is declared, in order. */
    final class Emitting implements LazyListContent {

        private final Composer composer;

        public Emitting(Composer composer) {
            this.composer = composer;
        }

        @Override
        public void item(Object key, Object contentType, Object content) {
            MaterialSlots.invoke(content, RowScopeHolder.INSTANCE, composer);
        }

        @Override
        public void items(int count, Object key, Object contentType, Object itemContent) {
            for (int i = 0; i < count; i++) {
                ((Function4) itemContent).invoke(RowScopeHolder.INSTANCE, i, composer, 0);
            }
        }
    }
}
