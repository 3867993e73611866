package com.soldenex.home.runtime;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** Stand-in for the empty alignment-line map a layout result reports (MapsKt.emptyMap()) under the renamed name EmptyAlignmentLines. */
@SuppressWarnings("rawtypes")
public final class EmptyAlignmentLines extends AbstractMap {
    public static final EmptyAlignmentLines EMPTY = new EmptyAlignmentLines();

    private EmptyAlignmentLines() {
    }

    @Override
    public Set<Map.Entry> entrySet() {
        return Collections.emptySet();
    }
}
