package com.soldenex.home.runtime.channels;

import com.soldenex.home.runtime.SegmentedChannel;

/**
 * Stand-in for kotlinx.coroutines.channels.BufferedChannel as a producer coroutine holds it, under the renamed name
 * HandleState; all of it is {@link SegmentedChannel}. It lives in this sub-package because
 * com.soldenex.home.runtime.HandleState is the text-selection handle state; CancellableJobHandle imports this one.
 */
public class HandleState extends SegmentedChannel {
    public HandleState(int capacity) {
        super(capacity);
    }
}
