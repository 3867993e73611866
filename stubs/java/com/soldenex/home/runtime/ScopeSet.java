package com.soldenex.home.runtime;

import java.util.LinkedHashSet;

/** Stand-in for Compose runtime's scope set (the scopes a change touched) under the renamed name ScopeSet. */
public class ScopeSet extends LinkedHashSet<UpdateScope> {
    /** Adds the scope (once). */
    public void track(UpdateScope scope) {
        add(scope);
    }
}
