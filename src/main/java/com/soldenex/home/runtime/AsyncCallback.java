/*
 * Callback contract that takes a selection range and a continuation step and returns an untyped
 * result.
 */
package com.soldenex.home.runtime;

public interface AsyncCallback {
    Object execute(SelectionRange range, ContinuationStep continuation);
}
