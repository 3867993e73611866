package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's LazyListScope under the obfuscated name kc2 (an alias of {@link ScopeBuilder};
 * {@link LazyListContent} is the implementation).
 */
public interface kc2 extends ScopeBuilder {

    /** LazyListScope.item$default(scope, key, content, mask): one keyed item with the default content type. */
    static void l(kc2 scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }
}
