package com.soldenex.home.runtime;

/** Stand-in for Compose's SlotWriter under the renamed name GroupWriter (Composer.writer): not used for writing. */
public final class GroupWriter {

    /** Whether the writer is closed (it always is outside an insertion). */
    public boolean closed = true;
}
