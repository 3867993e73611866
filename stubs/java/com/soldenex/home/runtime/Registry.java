package com.soldenex.home.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in under the renamed name Registry for a merged registry class: Protobuf-lite's ExtensionRegistryLite
 * ({@link #empty()}), a lock-guarded list of waiting items, and a node registry whose subscribers are its
 * {@link NodeRegistry#entries} and whose observers are its {@link NodeRegistry#children} (the lists the disposal
 * steps of {@link CleanupRunnable} remove from).
 */
@SuppressWarnings("rawtypes")
public class Registry extends NodeRegistry implements LiteRegistry {
    private static final Registry EMPTY = new Registry();

    public final List subscribers = entries;
    public final List observers = children;
    public final Object lock = new Object();
    public final ArrayList items = new ArrayList();

    public static Registry empty() {
        return EMPTY;
    }
}
