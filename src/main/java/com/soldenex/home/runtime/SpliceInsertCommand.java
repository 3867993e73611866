/*
 * Immutable splice-insert command holding a presentation timestamp, a playback position in
 * microseconds and a read-only view of its component list.
 */
package com.soldenex.home.runtime;

import java.util.Collections;
import java.util.List;

public final class SpliceInsertCommand extends SpliceCommand {
    public final long programSplicePts;
    public final long programSplicePlaybackPositionUs;
    public final List components;

    public SpliceInsertCommand(long programSplicePts, long programSplicePlaybackPositionUs, List components) {
        this.programSplicePts = programSplicePts;
        this.programSplicePlaybackPositionUs = programSplicePlaybackPositionUs;
        this.components = Collections.unmodifiableList(components);
    }

    @Override
    public String toString() {
        // The components are left out, so pts 90000 and position 1000000 print as "SCTE-35
        // SpliceInsertCommand { programSplicePts=90000, programSplicePlaybackPositionUs= 1000000
        // }".
        StringBuilder builder = new StringBuilder("SCTE-35 SpliceInsertCommand { programSplicePts=")
                .append(this.programSplicePts)
                .append(", programSplicePlaybackPositionUs= ");
        return OutlineHelpers.appendLongAndSuffix(this.programSplicePlaybackPositionUs, " }", builder);
    }
}
