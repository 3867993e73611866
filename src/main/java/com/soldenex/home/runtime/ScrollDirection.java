/*
 * The axes a scroll may follow: vertical, horizontal, or both.
 */
package com.soldenex.home.runtime;

public enum ScrollDirection {
    Vertical,
    Horizontal,
    Both;
}
