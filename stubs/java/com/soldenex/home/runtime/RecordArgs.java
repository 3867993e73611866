package com.soldenex.home.runtime;

/** Stand-in for a Room entity handed to a DAO adapter under the renamed name RecordArgs: the row values it binds. */
public class RecordArgs {
    public final Object[] values;

    public RecordArgs(Object... values) {
        this.values = values;
    }
}
