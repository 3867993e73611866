package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's LazyListScope under the renamed name ScopeBuilder (HomeScreenBuilder's name):
 * the receiver of a LazyColumn's content. {@link LazyListContent} is the one implementation and extends it.
 */
public interface ScopeBuilder {

    /** item(key, contentType, content). */
    void item(Object key, Object contentType, Object content);

    /** LazyListScope.item$default(scope, key, content, mask): one keyed item with the default content type. */
    static void section(ScopeBuilder scope, String key, Object content, int mask) {
        scope.item(key, null, content);
    }
}
