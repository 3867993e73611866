/*
 * Three-valued flag: Yes, No, and a separate NotInitialized value.
 */
package com.soldenex.home.runtime;

public enum TriStateFlag {
    Yes,
    No,
    NotInitialized,
}
