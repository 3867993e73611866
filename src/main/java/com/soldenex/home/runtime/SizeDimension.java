/*
 * Two-value enum naming the axis, Width or Height, a size refers to.
 */
package com.soldenex.home.runtime;

public enum SizeDimension {
    Width,
    Height
}
