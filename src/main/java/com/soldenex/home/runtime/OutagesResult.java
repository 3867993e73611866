package com.soldenex.home.runtime;

import java.util.List;

/** The outage list as the home screen reads it: its incidents. Implemented by {@link OutageReport}. */
public interface OutagesResult {
    List items();
}
