package com.soldenex.home.runtime;

import com.soldenex.home.runtime.channels.SegmentBase;

/** Stand-in for kotlinx.coroutines.Waiter under the renamed name SegmentWaiter: something stored in a channel cell while it waits. */
public interface SegmentWaiter {
    /** Cell {@code index} of {@code segment} holds this waiter; a cancellation must tell the segment. */
    void invokeOnCancellation(SegmentBase segment, int index);
}
