package com.soldenex.home.runtime;

/** Stand-in for Compose UI's SemanticsModifierNode under the renamed name DelegatingNode: a modifier node that gives its layout node semantics. */
public interface DelegatingNode {
}
