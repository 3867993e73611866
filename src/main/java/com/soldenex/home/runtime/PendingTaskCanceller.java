/*
 * No-argument callback bound to a JobQueueOwner, whose behavior is chosen by variant. Variant 1
 * picks a job, preferring owner.c and otherwise the last flagged job in owner.b. It then clears
 * owner.c and calls a on the chosen job if one exists. Every other variant just calls owner.b().
 */
package com.soldenex.home.runtime;

import java.util.ListIterator;
import kotlin.Unit;

public final class PendingTaskCanceller extends LambdaBase implements Callback0 {
    public final int variant;
    public final JobQueueOwner owner;

    public PendingTaskCanceller(JobQueueOwner owner, int variant) {
        super(0);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        JobQueueOwner jobQueueOwner = this.owner;
        switch (i) {
            case 0:
                jobQueueOwner.b();
                return Unit.INSTANCE;
            case 1:
                ActiveJob activeJob = jobQueueOwner.c;
                if (activeJob == null) {
                    // Fall back to the most recently added job that is flagged
                    JobList jobList = jobQueueOwner.b;
                    // The iterator starts at index jobList.b() and walks backwards. For example,
                    // with jobs [A flagged, B, C] and b() returning 3, it checks C, then B, then
                    // returns A. With no flagged job, activeJob ends as null.
                    ListIterator<ActiveJob> listIterator = jobList.listIterator(jobList.b());
                    while (true) {
                        if (listIterator.hasPrevious()) {
                            ActiveJob previous = listIterator.previous();
                            if (previous.a) {
                                activeJob = previous;
                                break;
                            }
                        } else {
                            activeJob = null;
                            break;
                        }
                    }
                }
                // Cleared before a runs and whether or not a job was found, so owner.c stays null
                // even if a throws.
                jobQueueOwner.c = null;
                if (activeJob != null) {
                    activeJob.a();
                }
                return Unit.INSTANCE;
            default:
                jobQueueOwner.b();
                return Unit.INSTANCE;
        }
    }
}
