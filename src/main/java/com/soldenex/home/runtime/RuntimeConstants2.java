/*
 * Abstract ResourceBase subclass that declares only the constant DEFAULT_ID, set to zero.
 */
package com.soldenex.home.runtime;

public abstract class RuntimeConstants2 extends ResourceBase {
    public static final int DEFAULT_ID = 0;
}
