/*
 * Contract for an object that reports a single int through count().
 */
package com.soldenex.home.runtime;

public interface CountedItem {
    public int count();
}
