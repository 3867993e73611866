package com.soldenex.home.runtime;

/** Stand-in for WorkManager's WorkSpec under the obfuscated name d65: the constraints ({@code j}) a controller reads. */
public class d65 {
    public final sf0 j;

    public d65(sf0 constraints) {
        this.j = constraints;
    }
}
