package com.soldenex.home.runtime;

/** Stand-in for the modifier node a NodeHolder hands out under the renamed name HolderNode. */
public abstract class HolderNode extends ModifierNode {
}
