package com.soldenex.home.runtime;

/** Stand-in for a Compose text paint attribute (shadow g24, text decoration hj4, draw style DrawStyle) under the obfuscated name g24; kept, not drawn. */
public class g24 {
}
