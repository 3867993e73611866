package com.soldenex.home.runtime;

/** Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the renamed name MappedMarker; see {@link ReadOnlyMarker}. */
public interface MappedMarker extends ReadOnlyMarker {
}
