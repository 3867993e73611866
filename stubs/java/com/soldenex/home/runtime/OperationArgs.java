package com.soldenex.home.runtime;

/** Stand-in for a Room entity handed to a DAO adapter under the renamed name OperationArgs: the row values it binds. */
public class OperationArgs {
    public final Object[] values;

    public OperationArgs(Object... values) {
        this.values = values;
    }
}
