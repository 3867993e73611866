package com.soldenex.home.runtime;

/**
 * Declares no methods; implementing it only tags a type.
 */
public interface MarkerInterface4 {
}
