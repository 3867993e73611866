package com.soldenex.home.runtime;

/** Stand-in for the drag shadow a Compose drag-and-drop start hands the view under the renamed name HitTarget. */
public interface HitTarget {
}
