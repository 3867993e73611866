package com.soldenex.home.runtime;

/**
 * Stand-in for androidx.compose.foundation.MutatePriority as the renamed name ChannelOwner: the priority a
 * mutation holds a {@link Channel} (MutatorMutex) with. {@link MutatePriority} is one.
 */
public interface ChannelOwner {
    /** The priority's rank: a higher one may interrupt a lower or equal one. */
    int ordinal();
}
