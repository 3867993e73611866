package com.soldenex.home.runtime;

/** Stand-in for WorkManager's BackoffPolicy under the renamed name BackoffKind. */
public enum BackoffKind {
    EXPONENTIAL,
    LINEAR
}
