package com.soldenex.home.runtime;

/** Stand-in for Compose UI's DelegatableNode under the renamed name DelegatableNode: a modifier node's handle. */
public interface DelegatableNode {
}
