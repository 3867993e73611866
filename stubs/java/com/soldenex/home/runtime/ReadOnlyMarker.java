package com.soldenex.home.runtime;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Stand-in for kotlin.jvm.internal.markers.KMappedMarker (read-only Kotlin collection types) under the renamed name ReadOnlyMarker. */
public interface ReadOnlyMarker extends KMappedMarker {
}
