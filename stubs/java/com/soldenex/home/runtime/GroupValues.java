package com.soldenex.home.runtime;

/**
 * Stand-in for kotlin.text.MatchResult.groupValues' list type under the renamed name GroupValues: the group texts
 * of a match by index. The match's group list ({@link ReadOnlyList}, kotlin's AbstractList) implements it.
 */
public interface GroupValues {
    Object get(int index);
}
