/*
 * Schedules prefetch work for an index on the current slot node's executor and returns the request
 * as its token. For a PostingQueue executor, the task is added with priority 1 if urgent, or 0
 * otherwise. The queue is posted to its handler only when not already scheduled, so requests made
 * before it runs share one post. Any other executor simply receives schedule.
 */
package com.soldenex.home.runtime;

public final class PrefetchRequester {
    public final ContentSlot parentScope;
    public final PrimitiveSet slots = new PrimitiveSet(5);
    public SlotNode currentNode;
    public int pendingCount;
    public int lastIndex = -1;
    public int lastKey = -1;

    public PrefetchRequester(ContentSlot parentScope) {
        this.parentScope = parentScope;
    }

    public PrefetchToken schedulePrefetch(int index, long key, boolean urgent, ContentSlot handleOut) {
        // With no current node, nothing is queued and a shared no-op token is returned instead.
        if (this.currentNode == null) {
            return NoOpCancellable.INSTANCE;
        }

        PrefetchExecutor mainQueue = (PrefetchExecutor) this.currentNode.executor;
        boolean isDispatched = mainQueue instanceof PostingQueue;
        PrimitiveSet set = this.slots;
        PrefetchTask request = new PrefetchTask(this.currentNode, index, set, handleOut);
        request.marker = new KeyMarker(key);

        if (isDispatched) {
            if (urgent) {
                PostingQueue q = (PostingQueue) mainQueue;
                q.tasks.add(new QueueEntry(1, request));
                if (!q.scheduled) {
                    q.scheduled = true;
                    q.handler.post(q);
                }
            } else {
                PostingQueue q = (PostingQueue) mainQueue;
                q.tasks.add(new QueueEntry(0, request));
                if (!q.scheduled) {
                    q.scheduled = true;
                    q.handler.post(q);
                }
            }
        } else {
            mainQueue.schedule(request);
        }
        // The scheduled index is also reported as a trace counter.
        ExpiryReminders.setTraceCounter("compose:lazy:schedule_prefetch:index", index);
        return request;
    }
}
