/*
 * Lists three coroutine states: suspended, undecided and resumed, in ordinal order.
 */
package com.soldenex.home.runtime;

public enum CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;
}
