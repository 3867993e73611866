/*
 * Edit command holding a start/end pair. When the buffer's d field is not -1, it first resets d
 * and e to -1. It then clamps both ends into 0..text.e() and passes them to buffer.h in ascending
 * order. Equality and hash use only start and end.
 */
package com.soldenex.home.runtime;

import kotlin.ranges.RangesKt;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public final void applyTo(nx buffer) {
        boolean z = buffer.d != -1;
        mx text = (mx) buffer.f;
        if (z) {
            buffer.d = -1;
            buffer.e = -1;
        }
        // Example: start 8 and end 3 on a text whose e() is 5 clamp to 5 and 3, so h(3, 5) is
        // called; equal clamped ends make no call after the reset.
        int clampedStart = RangesKt.coerceIn(this.start, 0, text.e());
        int clampedEnd = RangesKt.coerceIn(this.end, 0, text.e());
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                buffer.h(clampedStart, clampedEnd);
            } else {
                buffer.h(clampedEnd, clampedStart);
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        return this.start == setComposingRegionCommand.start && this.end == setComposingRegionCommand.end;
    }

    public final int hashCode() {
        return (this.start * 31) + this.end;
    }

    public final String toString() {
        return NumberFormatter.appendAndClose(new StringBuilder("SetComposingRegionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }
}
