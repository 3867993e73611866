package com.soldenex.home.runtime;

/** Stand-in for a displayed item type under the renamed name DisplayItem (what StatusComposables.content shows). */
public interface DisplayItem {
}
