package com.soldenex.home.runtime;

/** Stand-in for Glance's TextStyle (as a type) under the renamed name gm4; {@link TextStyleSpec} implements it. */
public interface gm4 {
}
