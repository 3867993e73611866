package com.soldenex.home.runtime;

/** Stand-in for WorkManager's WorkSpec: the constraints ({@code j}) a controller reads. */
public class WorkSpec {
    public final WorkConstraints j;

    public WorkSpec(WorkConstraints constraints) {
        this.j = constraints;
    }
}
