package com.soldenex.home.runtime;

import java.util.Comparator;

/** Stand-in for java.util.Comparator (as kotlin.Comparator) under the renamed name ElementComparator. */
@SuppressWarnings("rawtypes")
public interface ElementComparator extends Comparator {
}
