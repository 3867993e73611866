package com.soldenex.home.runtime;

/** Stand-in for Compose saveable's SaverScope under the renamed name ObservableStateScope: the registry that says what can be saved. */
public class ObservableStateScope {
    /** The registry asked whether a value can be saved; null accepts everything. */
    public KeyValueStore store;

    public ObservableStateScope(KeyValueStore store) {
        this.store = store;
    }
}
