package com.soldenex.home.runtime;

/** Stand-in for the object a NodeKey element binds its node to (compared by identity) under the renamed name NodeTarget. */
public class NodeTarget {
}
