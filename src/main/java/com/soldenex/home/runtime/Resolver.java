/*
 * Single-method contract that turns a `ResolveRequest` into a resolved object.
 */
package com.soldenex.home.runtime;

public interface Resolver {

    Object resolve(ResolveRequest request);
}
