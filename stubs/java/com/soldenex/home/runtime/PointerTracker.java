package com.soldenex.home.runtime;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose foundation's drag velocity bookkeeping under the renamed name PointerTracker: the positions a drag recorded. */
public class PointerTracker {
    public final Recorder tracker = new Recorder();

    /** Keeps recorded positions (VelocityTracker.addPosition); no velocity is computed. */
    public static final class Recorder {
        public final List<Long> positions = new ArrayList<>();

        public void record(long position, RecordMode mode) {
            if (mode == RecordMode.LAST_ONLY) {
                positions.clear();
            }
            positions.add(position);
        }
    }
}
