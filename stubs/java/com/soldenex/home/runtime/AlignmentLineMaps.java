package com.soldenex.home.runtime;

import java.util.Collections;
import java.util.Map;

/** Stand-in for the empty alignment-lines map (kotlin's EmptyMap) a measure result without alignment lines passes, under the renamed name AlignmentLineMaps. */
public final class AlignmentLineMaps {
    @SuppressWarnings("rawtypes")
    public static final Map EMPTY = Collections.emptyMap();

    private AlignmentLineMaps() {
    }
}
