package com.soldenex.home.runtime;

/** Stand-in for Kotlin's MutableList marker interface (kotlin.jvm.internal.markers.KMutableList) under the renamed name MutableListMarker. */
public interface MutableListMarker extends kotlin.jvm.internal.markers.KMutableList {
}
