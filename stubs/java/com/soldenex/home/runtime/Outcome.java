package com.soldenex.home.runtime;

/** Stand-in for a renamed Compose effect result under the name Outcome: a disposal marker of the given kind (nothing to undo). */
public final class Outcome implements DisposeHandle {
    public final int kind;

    public Outcome(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
