package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's LazyListScope (an alias of {@link ScopeBuilder};
 * {@link LazyListContent} is the implementation).
 */
public interface LazyListScope extends ScopeBuilder {

    /** LazyListScope.item$default(scope, key, content, mask), as item: one keyed item with the default content type. */
    static void item(LazyListScope scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }
}
