package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's LazyItemScope under the obfuscated name wa2 (a list item's content scope); {@link RowScopeHolder} is one. */
public interface wa2 {
}
