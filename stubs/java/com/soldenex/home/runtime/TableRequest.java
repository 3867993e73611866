package com.soldenex.home.runtime;

/** Stand-in for a Room entity handed to a DAO adapter under the renamed name TableRequest: the row values it binds. */
public class TableRequest {
    public final Object[] values;

    public TableRequest(Object... values) {
        this.values = values;
    }
}
