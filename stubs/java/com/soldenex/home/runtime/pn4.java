package com.soldenex.home.runtime;

import okio.Timeout;

/** Stand-in for okio's Timeout under the obfuscated name pn4; it is an okio Timeout (no deadline by default). */
public class pn4 extends Timeout {
}
