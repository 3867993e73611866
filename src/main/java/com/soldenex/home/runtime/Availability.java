/*
 * Single boolean query reporting whether something is currently available.
 */
package com.soldenex.home.runtime;

public interface Availability {
    boolean isAvailable();
}
