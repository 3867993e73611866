package com.soldenex.home.runtime;

/** Stand-in for a plain task (a Runnable) under the renamed name RunnableTask. */
public interface RunnableTask extends Runnable {
}
