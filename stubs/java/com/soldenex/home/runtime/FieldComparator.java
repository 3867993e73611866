package com.soldenex.home.runtime;

import java.util.Comparator;

/** Stand-in for an Ordering element (a comparator) that CompoundOrdering chains, under the renamed name FieldComparator. */
@SuppressWarnings("rawtypes")
public interface FieldComparator extends Comparator {
}
