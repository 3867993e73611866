package com.soldenex.home.runtime;

/** Stand-in for Compose UI's DelegatingNode: {@code delegate} is the first node it delegates to. */
public class DelegatingNodeImpl extends ModifierChainNode {
    public ModifierChainNode delegate;
}
