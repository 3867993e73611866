/*
 * Bundles four HashMaps that are either created empty or copied from a MapGroupSnapshot or another
 * HashMapGroup. Copies are one level deep: each map is new, so puts and removes on the copy leave
 * the source unchanged, but keys and values are shared objects.
 */
package com.soldenex.home.runtime;

import java.util.HashMap;

public final class HashMapGroup {
    public final HashMap primary;
    public final HashMap secondary;
    public final HashMap tertiary;
    public final HashMap quaternary;

    /**
     * Both switch branches build the same four empty maps, so every argument value gives an
     * identical result.
     */
    public HashMapGroup(int ignored) {
        switch (ignored) {
            case 1:
                this.primary = new HashMap();
                this.secondary = new HashMap();
                this.tertiary = new HashMap();
                this.quaternary = new HashMap();
                break;
            default:
                this.primary = new HashMap();
                this.secondary = new HashMap();
                this.tertiary = new HashMap();
                this.quaternary = new HashMap();
                break;
        }
    }

    public HashMapGroup(MapGroupSnapshot group) {
        this.primary = new HashMap(group.primary);
        this.secondary = new HashMap(group.secondary);
        this.tertiary = new HashMap(group.tertiary);
        this.quaternary = new HashMap(group.quaternary);
    }

    public HashMapGroup(HashMapGroup other) {
        this.primary = new HashMap(other.primary);
        this.secondary = new HashMap(other.secondary);
        this.tertiary = new HashMap(other.tertiary);
        this.quaternary = new HashMap(other.quaternary);
    }
}
