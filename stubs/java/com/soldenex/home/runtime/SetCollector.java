package com.soldenex.home.runtime;

import java.util.Set;

/** Stand-in for the receiver of changed state objects under the renamed name SetCollector (a snapshot apply observer's target). */
public interface SetCollector {
    void onChanged(Set<?> changed);
}
