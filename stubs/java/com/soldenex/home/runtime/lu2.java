package com.soldenex.home.runtime;

import java.util.LinkedHashMap;

/** Stand-in for a mutable map (kotlin's LinkedHashMap) under the obfuscated name lu2: Glance semantics' properties. */
public class lu2 extends LinkedHashMap<Object, Object> {
}
