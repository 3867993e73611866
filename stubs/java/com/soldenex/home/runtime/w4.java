package com.soldenex.home.runtime;

/**
 * Stand-in for an input holder under the obfuscated name w4 (the Firebase component container a
 * component factory reads; other callers add the members they read).
 */
public class w4 {
}
