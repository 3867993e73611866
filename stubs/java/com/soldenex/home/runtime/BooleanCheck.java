package com.soldenex.home.runtime;

/** Stand-in for a yes/no condition under the renamed name BooleanCheck. */
public interface BooleanCheck {
    boolean check();
}
