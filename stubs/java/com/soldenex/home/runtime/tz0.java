package com.soldenex.home.runtime;

/** Stand-in for a Compose text paint attribute (shadow g24, text decoration hj4, draw style tz0) under the obfuscated name tz0; kept, not drawn. */
public class tz0 {
}
