/*
 * Read and reset access to a measured layout's entries and dimensions. Implementations without an
 * indicator inherit a null one.
 */
package com.soldenex.home.runtime;

import java.util.Map;

public interface MeasuredLayout {
    Map getEntries();

    void reset();

    int getSize();

    int getCount();

    default ContentSlot getIndicator() {
        return null;
    }
}
