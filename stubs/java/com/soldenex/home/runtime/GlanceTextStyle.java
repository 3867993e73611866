package com.soldenex.home.runtime;

/** Stand-in for Glance's TextStyle (as a type); {@link TextStyleSpec} implements it. */
public interface GlanceTextStyle {
}
