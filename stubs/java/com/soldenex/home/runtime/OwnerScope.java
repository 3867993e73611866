package com.soldenex.home.runtime;

/** Stand-in for Compose UI's semantics owner scope under the renamed name OwnerScope: the scope a node filter (kind 10) is made for. */
public interface OwnerScope {
}
