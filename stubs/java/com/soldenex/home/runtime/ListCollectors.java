package com.soldenex.home.runtime;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the collection library's IntList-to-List conversion under the renamed name ListCollectors. */
public final class ListCollectors {
    private ListCollectors() {
    }

    /** The ints of {@code list} as a List of Integer, in order. */
    public static List<Integer> collect(IntList list) {
        ArrayList<Integer> result = new ArrayList<Integer>(list.size);
        for (int i = 0; i < list.size; i++) {
            result.add(Integer.valueOf(list.content[i]));
        }
        return result;
    }
}
