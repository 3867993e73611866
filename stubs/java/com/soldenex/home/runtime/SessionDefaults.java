package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's draggable no-op callbacks under the renamed name SessionDefaults: the
 * onDragStarted and onDragStopped a node keeps when none is given (a node skips launching them).
 */
public final class SessionDefaults {
    /** NoOpOnDragStarted: (scope, start position, continuation) -> Unit. */
    public static final TriFunction NO_STATE = new TriFunction() {
        @Override
        public Object invoke(Object scope, Object position, Object continuation) {
            return UnitValue.INSTANCE;
        }
    };

    /** NoOpOnDragStopped: (scope, velocity, continuation) -> Unit. */
    public static final TriFunction NO_SEEK = new TriFunction() {
        @Override
        public Object invoke(Object scope, Object velocity, Object continuation) {
            return UnitValue.INSTANCE;
        }
    };

    private SessionDefaults() {
    }
}
