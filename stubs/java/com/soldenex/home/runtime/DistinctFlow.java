package com.soldenex.home.runtime;

/**
 * Stand-in for kotlinx.coroutines.flow's DistinctFlowImpl under the renamed name DistinctFlow: the
 * distinctUntilChanged flow whose collector (GuardedCollector, mode 0) passes a value on only when it
 * differs from the last one. Its collector keeps the state; the flow itself holds nothing the callers read.
 */
public final class DistinctFlow {
}
