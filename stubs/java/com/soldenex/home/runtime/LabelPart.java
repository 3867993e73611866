package com.soldenex.home.runtime;

/** Stand-in for kotlin.coroutines.CoroutineContext.Element under the renamed name LabelPart: a context element with its key. */
public interface LabelPart extends kotlin.coroutines.CoroutineContext.Element {
}
