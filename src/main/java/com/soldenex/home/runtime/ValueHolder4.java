package com.soldenex.home.runtime;

import java.util.Map;

public interface ValueHolder4 {
    Map getEntries();

    void reset();

    int getSize();

    int getCount();

    /**
     * Optional. Unless an implementation overrides it, the indicator is null.
     */
    default ContentSlot getIndicator() {
        return null;
    }
}
