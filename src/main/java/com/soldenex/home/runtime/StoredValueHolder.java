/*
 * Mutable box for one StoredValue; the public field stays null until assigned.
 */
package com.soldenex.home.runtime;

public final class StoredValueHolder {
    public StoredValue value;
}
