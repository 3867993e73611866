package com.soldenex.home.runtime;

/** Finds the key of a section's web view group (Compose's joined key): the group's own key when it is the same. */
public final class SectionRegistry {

    private SectionRegistry() {
    }

    /** {@code groupKey} when it is the key of {@code section} at {@code reload}, else null (a new key is made). */
    public static Object find(Object groupKey, SectionType section, Integer reload) {
        return new SectionFallback(section, reload).equals(groupKey) ? groupKey : null;
    }
}
