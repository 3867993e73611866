/*
 * Single-method interface that turns one object into another through apply, so it can be written
 * as a lambda.
 */
package com.soldenex.home.runtime;

public interface Mapper {
    Object apply(Object obj);
}
