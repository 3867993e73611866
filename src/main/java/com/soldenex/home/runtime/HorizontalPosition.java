/*
 * Three horizontal placements, declared in the order Left, Middle, Right.
 */
package com.soldenex.home.runtime;

public enum HorizontalPosition {
    Left,
    Middle,
    Right,
}
