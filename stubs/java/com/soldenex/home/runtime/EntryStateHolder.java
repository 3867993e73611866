package com.soldenex.home.runtime;

/** Stand-in for a renamed Compose runtime holder under the name EntryStateHolder: its {@link EntrySnapshot} as state. */
@SuppressWarnings("rawtypes")
public class EntryStateHolder {
    public final MutableState state;

    public EntryStateHolder(MutableState state) {
        this.state = state;
    }
}
