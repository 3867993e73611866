package com.soldenex.home.runtime;

/**
 * Stand-in for the marker symbols and constants of kotlinx.coroutines' BufferedChannel under the renamed name
 * ChannelSymbols. The first group is what receive attempts answer and what an iterator holds; the cell states
 * are what {@link SegmentedChannel} writes into a {@link ChannelSlotSegment}'s slots.
 */
public final class ChannelSymbols {
    /** Cells per segment: index i lives in segment i / SEGMENT_SIZE, cell i % SEGMENT_SIZE. */
    public static final int SEGMENT_SIZE = 32;

    /** An iterator that holds no element yet. */
    public static final MarkerSymbol uninitialized = new MarkerSymbol("NO_RECEIVE_RESULT");
    /** The channel was closed for receive. */
    public static final MarkerSymbol closed = new MarkerSymbol("CLOSED");
    /** The receiver was stored in its cell as a waiter. */
    public static final MarkerSymbol suspended = new MarkerSymbol("SUSPEND");
    /** The receiver has to suspend but passed no waiter. */
    public static final MarkerSymbol suspendNoWaiter = new MarkerSymbol("SUSPEND_NO_WAITER");
    /** The cell is unusable (interrupted sender, cancelled waiter, closed): try the next index. */
    public static final MarkerSymbol failed = new MarkerSymbol("FAILED");

    /** Close-handler slot: the channel closed before a handler was registered. */
    public static final Symbol CLOSE_HANDLER_CLOSED = new Symbol("CLOSE_HANDLER_CLOSED");
    /** Close-handler slot: the registered handler has run. */
    public static final Symbol CLOSE_HANDLER_INVOKED = new Symbol("CLOSE_HANDLER_INVOKED");

    /** Cell state: an element waits in the buffer. */
    public static final MarkerSymbol BUFFERED = new MarkerSymbol("BUFFERED");
    /** Cell state: the element was handed to a receiver. */
    public static final MarkerSymbol DONE_RCV = new MarkerSymbol("DONE_RCV");
    /** Cell state: a trySend gave up, or a suspended sender was cancelled. */
    public static final MarkerSymbol INTERRUPTED_SEND = new MarkerSymbol("INTERRUPTED_SEND");
    /** Cell state: a waiting receiver was cancelled. */
    public static final MarkerSymbol INTERRUPTED_RCV = new MarkerSymbol("INTERRUPTED_RCV");
    /** Cell state: the channel closed (or was cancelled) before the cell was used. */
    public static final MarkerSymbol CHANNEL_CLOSED = new MarkerSymbol("CHANNEL_CLOSED");

    private ChannelSymbols() {
    }
}
