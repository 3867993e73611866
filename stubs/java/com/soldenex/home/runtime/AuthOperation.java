package com.soldenex.home.runtime;

/** Stand-in for the base of Firebase Auth's backend calls under the renamed name AuthOperation; the work is in {@link ApiCallTask}. */
public abstract class AuthOperation extends ApiCallTask {

    protected AuthOperation(int kind) {
        super(kind);
    }
}
