package com.soldenex.home.runtime;

/** Stand-in for androidx.work.BackoffPolicy under the renamed name BackoffPolicy: how a failed work's retry delay grows. */
public enum BackoffPolicy {
    EXPONENTIAL,
    LINEAR
}
