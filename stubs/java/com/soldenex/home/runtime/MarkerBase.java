package com.soldenex.home.runtime;

/** Stand-in under the renamed name MarkerBase: a marker interface SharedMarker extends. */
public interface MarkerBase {
}
