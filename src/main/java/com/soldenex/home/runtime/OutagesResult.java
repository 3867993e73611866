package com.soldenex.home.runtime;

import java.util.List;

/** The outage list as the home screen reads it: its incidents. Implemented by {@link OutageReport}. */
public interface OutagesResult extends AlertEntry {
    List items();

    /** As the home screen's outage section (an {@link AlertEntry}): the incidents. */
    @Override
    default Object details() {
        return items();
    }
}
