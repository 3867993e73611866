package com.soldenex.home.runtime;

import java.util.ArrayList;

/** Stand-in for Compose runtime's ordered scope list (the scopes recorded in order) under the renamed name ScopeList. */
public class ScopeList extends ArrayList<UpdateScope> {
    /** Appends the scope. */
    public void record(UpdateScope scope) {
        add(scope);
    }
}
