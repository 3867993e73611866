/*
 * Holds two pool nodes and an index. `obtain` reuses an instance from the shared static pool, or
 * creates one when `acquire` returns null.
 */
package com.soldenex.home.runtime;

public final class ObjectPoolEntry {

    public static final ObjectPool pool = new ObjectPool(20, 3);

    public PoolNode first;
    public PoolNode second;
    public int index;

    public static ObjectPoolEntry obtain() {
        ObjectPoolEntry entry = (ObjectPoolEntry)pool.acquire();
        return entry != null ? entry : new ObjectPoolEntry();
    }
}
