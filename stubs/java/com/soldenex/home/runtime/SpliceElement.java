package com.soldenex.home.runtime;

/** Stand-in for Media3's Metadata.Entry under the renamed name SpliceElement: one entry of a track's metadata. */
public interface SpliceElement {
}
