/*
 * Holds the single NO_OWNER InternedObject, created once when the class loads.
 */
package com.soldenex.home.runtime;

public abstract class OwnerConstants {
    public static final InternedObject NO_OWNER = new InternedObject(7, "NO_OWNER");
}
