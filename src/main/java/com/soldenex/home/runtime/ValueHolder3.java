package com.soldenex.home.runtime;

public final class ValueHolder3 {
    public StoredValue value;
}
