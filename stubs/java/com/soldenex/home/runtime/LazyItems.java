package com.soldenex.home.runtime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose runtime's SnapshotStateObserver under the renamed name LazyItems: the apply observer
 * appends each set of changed state objects to {@link #changes} (null, one Set, or a List of sets) and, when
 * {@link #shouldNotify()} allows, asks {@link #scheduler} to run the notification pass ({@link #sendNotifications()}).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyItems {
    public final AtomicReference changes = new AtomicReference();
    public final Function1 scheduler;
    private boolean sending;
    private final List<Set<?>> delivered = new ArrayList<>();

    public LazyItems(Object scheduler) {
        this.scheduler = (Function1) scheduler;
    }

    /** True when changes are pending and no notification pass is already scheduled. */
    public boolean shouldNotify() {
        synchronized (this) {
            if (sending || changes.get() == null) {
                return false;
            }
            sending = true;
            return true;
        }
    }

    /** The notification pass: takes every pending set of changes; returns them in arrival order. */
    public List<Set<?>> sendNotifications() {
        Object pending = changes.getAndSet(null);
        List<Set<?>> taken = new ArrayList<>();
        if (pending instanceof Set) {
            taken.add((Set<?>) pending);
        } else if (pending instanceof Collection) {
            for (Object set : (Collection) pending) {
                taken.add((Set<?>) set);
            }
        }
        synchronized (this) {
            sending = false;
            delivered.addAll(taken);
        }
        return taken;
    }
}
