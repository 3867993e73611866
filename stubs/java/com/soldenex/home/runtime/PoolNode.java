package com.soldenex.home.runtime;

/** Stand-in under the renamed name PoolNode: a node an ObjectPoolEntry links (a type only). */
public interface PoolNode {
}
