package com.soldenex.home.runtime;

/** Stand-in for a Compose text paint attribute (shadow Shadow, text decoration hj4, draw style DrawStyle) under the obfuscated name hj4; kept, not drawn. */
public class hj4 {
}
