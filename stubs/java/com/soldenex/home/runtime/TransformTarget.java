package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's transformable node (the target of zoom, pan and rotation detection) under the renamed name TransformTarget. */
public interface TransformTarget {
}
