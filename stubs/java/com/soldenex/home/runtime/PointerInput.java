package com.soldenex.home.runtime;

/** Stand-in for the transfer data (ClipData and flags) of a Compose drag-and-drop start under the renamed name PointerInput. */
public interface PointerInput {
}
