package com.soldenex.home.runtime;

/** Stand-in for Compose UI's DelegatingNode under the renamed name AggregateNode: a node whose delegates form a chain from {@code childChain}. */
public abstract class AggregateNode extends ModifierNode {
    public ModifierNode childChain;
}
