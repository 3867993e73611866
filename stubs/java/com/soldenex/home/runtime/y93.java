package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Placeable under the obfuscated name y93: a measured child (nothing is measured here). */
public class y93 {
}
