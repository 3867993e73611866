package com.soldenex.home.runtime;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Snapshot companion under the name SnapshotCompanion: the apply observers ({@link #applyObservers}, changed
 * under {@link #lock}), the global advance ({@link #advanceGlobalSnapshot}) and the current snapshot ({@link #current()}) of the calling
 * thread, whose nested snapshots ({@link Snap#takeNestedSnapshot}) report state reads to their read observer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SnapshotCompanion {
    /** The empty read observer passed to {@link #advanceGlobalSnapshot} when advancing the global snapshot. */
    public static final Function1 emptyReadObserver = state -> Unit.INSTANCE;
    public static final Object lock = new Object();
    public static List applyObservers = Collections.emptyList();

    private static final Snap GLOBAL = new Snap(null, null);
    private static final ThreadLocal<Snap> CURRENT = new ThreadLocal<>();

    /** Advances the global snapshot. */
    public static void advanceGlobalSnapshot(Function1 readObserver) {
        SnapshotRegistry.advanceGlobal();
    }

    /** The snapshot the calling thread runs in. */
    public static Snap current() {
        Snap current = CURRENT.get();
        return current != null ? current : GLOBAL;
    }

    /** Reports a state read to the current snapshot's read observers. */
    public static void read(Object state) {
        for (Snap s = CURRENT.get(); s != null; s = s.parent) {
            if (s.readObserver != null) {
                s.readObserver.invoke(state);
            }
        }
    }

    /** Sends applied changes to every apply observer. */
    public static void notifyApply(Set changed) {
        List observers;
        synchronized (lock) {
            observers = applyObservers;
        }
        for (Object observer : observers) {
            ((Function2) observer).invoke(changed, current());
        }
    }

    static void restore(Snap previous) {
        if (previous == null || previous == GLOBAL) {
            CURRENT.remove();
        } else {
            CURRENT.set(previous);
        }
    }

    /** A snapshot: its parent and its read observer. */
    public static class Snap {
        final Snap parent;
        final Function1 readObserver;

        Snap(Snap parent, Function1 readObserver) {
            this.parent = parent;
            this.readObserver = readObserver;
        }

        /** A nested read-only snapshot reporting reads to [observer]. */
        public Snap takeNestedSnapshot(Function1 observer) {
            return new Snap(this, observer);
        }

        /** Makes this snapshot current; returns the one it replaced. */
        public Snap makeCurrent() {
            Snap previous = CURRENT.get();
            CURRENT.set(this);
            return previous;
        }

        /** Disposes of this snapshot. */
        public void dispose() {
            if (CURRENT.get() == this) {
                restore(parent);
            }
        }
    }
}
