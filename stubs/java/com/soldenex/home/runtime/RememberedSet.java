package com.soldenex.home.runtime;

import java.util.LinkedHashSet;

/** Stand-in for Compose runtime's set of remembered observers (RememberEventDispatcher.remembering) under the renamed name RememberedSet. */
public class RememberedSet extends LinkedHashSet<RememberObserver> {
}
