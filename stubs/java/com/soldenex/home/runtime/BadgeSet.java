package com.soldenex.home.runtime;

/** Stand-in for Material3's ButtonColors type under the renamed name BadgeSet: {@link ColorSet} is one. */
public interface BadgeSet {
}
