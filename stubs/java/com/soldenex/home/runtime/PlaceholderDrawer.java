package com.soldenex.home.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose text's inline-content placement scope under the renamed name PlaceholderDrawer: records each
 * placeholder placed with its packed position (there is no drawing).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class PlaceholderDrawer {
    public final List placed = new ArrayList();

    public static void drawPlaceholder(PlaceholderDrawer drawer, Placeholder placeholder, long position) {
        drawer.placed.add(new Object[] {placeholder, Long.valueOf(position)});
    }
}
