/*
 * Decides, frame by frame, whether queued video frames are shown or dropped, and reports the
 * outcome to a frame sink. Frame timestamps wait in a ring buffer. `drainFrames` asks the
 * `FrameTimingController` about the oldest timestamp. A render result removes the frame, pushes
 * any new video size as a raw-video format, and calls the sink's frame listener and the pending
 * frame's `onRendered`. A drop result removes the frame and calls `onDropped`. The timestamp queue
 * and the sink's `pendingFrames` queue are always popped together, so they must be filled in the
 * same order.
 */
package com.soldenex.home.runtime;

import android.os.SystemClock;

public final class FrameScheduler {

    /**
     * `first` holds the current `DecoderFormat`, or null before any size is known. `second` is the
     * `FrameSink` that receives the callbacks.
     */
    public final ObjectPair clock;
    public final FrameTimingController renderer;
    /**
     * Both histories are looked up by frame timestamp. The offset history holds stream offsets and
     * the size history holds `VideoSize` changes.
     */
    public final TimedValueQueue offsetHistory;
    public final TimedValueQueue sizeHistory;
    public final Event timestampQueue;
    /**
     * `frameAction` fills this with the release time, which a result of 1 uses as the frame time.
     */
    public final FrameReleaseInfo outputBuffer;
    public long startTime;
    public long pendingTime;
    public long lastPresentationTime;
    public long lastSampleTime;
    public VideoSize videoSize;

    public FrameScheduler(ObjectPair clock, FrameTimingController renderer) {
        this.clock = clock;
        this.renderer = renderer;
        this.outputBuffer = new FrameReleaseInfo();
        // A `TimedValueQueue` is created with 4 and a zero byte; the same arguments are used for
        // both histories.
        this.sizeHistory = new TimedValueQueue(4, (byte) 0);
        this.offsetHistory = new TimedValueQueue(4, (byte) 0);
        Event event = new Event();
        int i = 16;
        int i2 = 15;
        // 16 is already a power of two, so the capacity stays 16. The mask of 15 then wraps ring
        // indices, for example (15 + 1) & 15 = 0.
        if (Integer.bitCount(i) != 1) {
            i = Integer.highestOneBit(i2) << 1;
        }
        event.head = 0;
        event.tail = -1;
        event.size = 0;
        event.elements = new long[i];
        event.mask = i - 1;
        this.timestampQueue = event;
        // Times start at -9223372036854775807 (Long.MIN_VALUE + 1) until a frame is handled.
        this.startTime = -9223372036854775807L;
        this.videoSize = VideoSize.UNKNOWN;
        this.lastPresentationTime = -9223372036854775807L;
        this.pendingTime = -9223372036854775807L;
    }

    public final void drainFrames(long time, long systemTime) {
        ObjectPair disableRendererOutputGuard = this.clock;
        FrameSink rendererOutputFrameQueue = (FrameSink) disableRendererOutputGuard.second;
        while (true) {
            Event event = this.timestampQueue;
            int size = event.size;
            if (size == 0) {
                return;
            }
            if (size == 0) {
                MultiTaskHandler.throwNoSuchElement();
                return;
            }
            // The oldest timestamp is only read here. It is removed later, and only if the frame
            // is rendered or dropped.
            long j = ((long[]) event.elements)[event.head];
            Long offset = (Long) this.offsetHistory.valueAt(j);
            // When the offset recorded for this timestamp differs from the last one seen, the new
            // offset is saved and the controller is told with state 2 before the frame is timed.
            if (offset != null && offset.longValue() != this.lastSampleTime) {
                this.lastSampleTime = offset.longValue();
                this.renderer.updateState(2);
            }
            long j2 = this.lastSampleTime;
            FrameTimingController timingController = this.renderer;
            int i = timingController.frameAction(j, time, systemTime, j2, false, false, this.outputBuffer);
            // A result of 0 or 1 renders the frame. 0 uses the current `System.nanoTime()` as the
            // frame time, and 1 uses the release time that `frameAction` wrote into
            // `outputBuffer`.
            if (i == 0 || i == 1) {
                this.lastPresentationTime = j;
                boolean z = i == 0;
                long j3 = event.removeFirst();
                VideoSize newSize = (VideoSize) this.sizeHistory.valueAt(j3);
                // The format is rebuilt only for a known size that differs from the last one. For
                // example, a repeated 1920x1080 entry posts nothing new.
                if (newSize != null && !newSize.equals(VideoSize.UNKNOWN) && !newSize.equals(this.videoSize)) {
                    this.videoSize = newSize;
                    FormatBuilder formatBuilder = new FormatBuilder();
                    formatBuilder.width = newSize.width;
                    formatBuilder.height = newSize.height;
                    formatBuilder.sampleMimeType = MimeTypeUtils.normalize("video/raw");
                    disableRendererOutputGuard.first = new DecoderFormat(formatBuilder);
                    rendererOutputFrameQueue.executor.execute(new TaskRunnable(12, disableRendererOutputGuard, newSize));
                }
                long jNanoTime = z ? System.nanoTime() : this.outputBuffer.releaseTimeNs;
                // The sink's listener is notified only on the change into frame state 3, not once
                // for every rendered frame.
                boolean z2 = timingController.frameState != 3;
                timingController.frameState = 3;
                timingController.timeSource.getClass();
                timingController.lastRenderTime = TimeUtils.msToUs(SystemClock.elapsedRealtime());
                if (z2 && rendererOutputFrameQueue.listener != null) {
                    rendererOutputFrameQueue.executor.execute(new SinkNotifier(disableRendererOutputGuard, 0));
                }
                DecoderFormat decoderFormat = (DecoderFormat) disableRendererOutputGuard.first;
                // Before any size has arrived, the frame listener receives an empty format.
                if (decoderFormat == null) {
                    FormatBuilder emptyBuilder = new FormatBuilder();
                    decoderFormat = new DecoderFormat(emptyBuilder);
                }
                rendererOutputFrameQueue.frameListener.onFrame(j3, jNanoTime, decoderFormat, null);
                PendingFrame pendingFrame = (PendingFrame) rendererOutputFrameQueue.pendingFrames.remove();
                pendingFrame.target.onRendered(pendingFrame.first, pendingFrame.second, jNanoTime);
            } else {
                // A result of 5 stops draining and leaves the head frame queued for a later call.
                // A result of 4 records the timestamp but keeps the frame at the head. Any result
                // above 5 raises an illegal-state error.
                if (i != 2 && i != 3) {
                    if (i != 4) {
                        if (i == 5) {
                            return;
                        }
                        CoroutineErrors.illegalState(String.valueOf(i));
                        return;
                    }
                    this.lastPresentationTime = j;
                } else {
                    // A result of 2 or 3 drops the frame. Its timestamp and its pending frame are
                    // both removed, so the two queues stay aligned.
                    this.lastPresentationTime = j;
                    event.removeFirst();
                    rendererOutputFrameQueue.executor.execute(new SinkNotifier(disableRendererOutputGuard, 1));
                    PendingFrame droppedFrame = (PendingFrame) rendererOutputFrameQueue.pendingFrames.remove();
                    droppedFrame.target.onDropped(droppedFrame.first, droppedFrame.second);
                }
            }
        }
    }
}
