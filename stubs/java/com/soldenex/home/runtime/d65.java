package com.soldenex.home.runtime;

/** Stand-in for WorkManager's WorkSpec under the obfuscated name d65: the constraints ({@code j}) a controller reads. */
public class d65 {
    public final WorkConstraints j;

    public d65(WorkConstraints constraints) {
        this.j = constraints;
    }
}
