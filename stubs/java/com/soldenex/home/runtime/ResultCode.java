package com.soldenex.home.runtime;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the protobuf enum of HomeStatusMessage's result code under the renamed name
 * ResultCode. Its value names are not known, so every non-negative number is a value of its own
 * (one instance per number) and UNRECOGNIZED (-1) stands for the rest.
 */
public final class ResultCode {
    public static final ResultCode UNRECOGNIZED = new ResultCode(-1);

    private static final ConcurrentHashMap<Integer, ResultCode> VALUES = new ConcurrentHashMap<>();

    private final int number;

    private ResultCode(int number) {
        this.number = number;
    }

    public static ResultCode forNumber(int number) {
        return number < 0 ? null : VALUES.computeIfAbsent(number, ResultCode::new);
    }

    public int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }

    @Override
    public String toString() {
        return this == UNRECOGNIZED ? "UNRECOGNIZED" : "ResultCode(" + number + ")";
    }
}
