package com.soldenex.home.runtime;

/** Stand-in for Compose's corner-based Shape type (what RoundedCornerShape is) under the renamed name DpToken. */
public interface DpToken {
}
