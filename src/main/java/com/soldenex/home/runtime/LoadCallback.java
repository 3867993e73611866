/*
 * Two boolean hooks for a load's outcome: one takes the exception, the other the LoadResult.
 */
package com.soldenex.home.runtime;

public interface LoadCallback {
    boolean handleError(Exception exc);

    boolean handleResult(LoadResult any);
}
