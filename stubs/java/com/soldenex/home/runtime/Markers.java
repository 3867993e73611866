package com.soldenex.home.runtime;

/** Stand-in for Compose UI's SubcomposeLayout marker objects under the renamed name Markers. */
public final class Markers {
    /** Put in a slot-id list where a slot was handed back for reuse (ReusedSlotId). */
    public static final Object reusedSlot = new Object() {
        @Override
        public String toString() {
            return "ReusedSlotId";
        }
    };

    private Markers() {
    }
}
