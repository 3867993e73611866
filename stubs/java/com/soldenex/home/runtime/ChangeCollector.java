package com.soldenex.home.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Stand-in for a snapshot apply observer under the renamed name ChangeCollector: keeps each set of changed state objects it is told about. */
public class ChangeCollector implements SetCollector {
    public final List<Set<?>> changes = new ArrayList<>();

    @Override
    public void onChanged(Set<?> changed) {
        changes.add(changed);
    }
}
