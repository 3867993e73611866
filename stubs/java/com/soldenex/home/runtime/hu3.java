package com.soldenex.home.runtime;

/** Stand-in for SaveableStateRegistry.Entry (a registered value provider) under the obfuscated name hu3. */
public interface hu3 extends ContentMarker {
}
