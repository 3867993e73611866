package com.soldenex.home.runtime;

/** Stand-in for Glance's ColorProvider under the renamed name ColorRef; {@link FixedColor} implements it. */
public interface ColorRef {
}
