package com.soldenex.home.runtime;

/**
 * Stand-in for kotlin.jvm.internal.Ref.IntRef under the renamed name NavIndex: the index of the address a web view
 * tries now, shared by the view's factory and its client ({@link RetryCounter} is one).
 */
public class NavIndex {
    public int current;
}
