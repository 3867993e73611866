/*
 * Prepared-statement contract: bind values by index, step through rows, read columns by index,
 * reset for reuse and close when done.
 */
package com.soldenex.home.runtime;

public interface SqlStatement extends AutoCloseable, QueryStatement {
    public abstract void bindLong(int index, long value);

    /**
     * bindBlob takes the value before the index, unlike the other bind methods.
     */
    public abstract void bindBlob(byte[] value, int index);

    public abstract void bindString(int index, String value);

    public abstract void bindNull(int index);

    public abstract void reset();

    public abstract boolean step();

    public abstract long getLong(int col);

    public abstract byte[] getBlob(int col);

    public abstract String getString(int col);

    public abstract boolean isNull(int col);

    public abstract int getColumnCount();

    public abstract String getColumnName(int index);
}
