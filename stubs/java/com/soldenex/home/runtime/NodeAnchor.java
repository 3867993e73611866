package com.soldenex.home.runtime;

/** Stand-in for a renamed Compose runtime anchor (where a node is bound in the slot table) under the name NodeAnchor. */
public interface NodeAnchor {
}
