package com.soldenex.home.runtime;

/**
 * App-side host whose configuration and new-intent listeners (ConfigChangeListener) mark its
 * controller dirty so the host's state is refreshed on the next pass.
 */
public class HostComponent {
    /** The controller the listeners mark dirty. */
    public final Controller controller = new Controller();

    /** Keeps a dirty flag that config and intent changes raise; clear() lowers it after a refresh. */
    public static final class Controller {
        private volatile boolean dirty;

        public final void markDirty() {
            this.dirty = true;
        }

        public final boolean isDirty() {
            return this.dirty;
        }

        public final void clear() {
            this.dirty = false;
        }
    }
}
