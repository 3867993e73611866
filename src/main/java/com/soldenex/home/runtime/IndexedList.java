/*
 * List contract with random access that adds sliceFrom, taking a start index.
 */
package com.soldenex.home.runtime;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList extends List, RandomAccess {
    IndexedList sliceFrom(int startIndex);
}
