package com.soldenex.home.runtime;

import kotlin.sequences.Sequence;

/**
 * Stand-in for kotlin.sequences.Sequence as the type asSequence() returns, under the renamed name
 * ItemSequence; both a kotlin Sequence and the first commit's {@link ElementIterable}.
 * {@link SingleUseSequence} implements it.
 */
@SuppressWarnings("rawtypes")
public interface ItemSequence<T> extends Sequence<T>, ElementIterable {
}
