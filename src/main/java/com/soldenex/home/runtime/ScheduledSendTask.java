/*
 * Reads the session's queue only when run, so the head task is whichever one is first at run time,
 * not when this task was built. Mode and both ids are passed unchanged into a PendingSend that
 * goes out with the message.
 */
package com.soldenex.home.runtime;

// Sends a message (code 1006) built for the first queued task, or for none when the queue is empty.
public final class ScheduledSendTask implements Runnable {
    public final Sender sender;
    public final int mode;
    public final long firstId;
    public final long secondId;

    public ScheduledSendTask(Sender sender, int mode, long firstId, long secondId) {
        this.sender = sender;
        this.mode = mode;
        this.firstId = firstId;
        this.secondId = secondId;
    }

    public final void run() {
        Sender sender = this.sender;
        Session session = sender.session;
        TaskQueue taskQueue = session.queue;
        TaskList queue = (TaskList) taskQueue.items;
        Task task = queue.isEmpty() ? null : (Task) Tasks.first((TaskList)queue);
        // The same outgoing message is both sent and kept inside the PendingSend.
        Message outgoing = session.createMessage(task);
        session.send(
            outgoing,
            1006,
            new PendingSend(outgoing, this.mode, this.firstId, this.secondId)
        );
    }
}
