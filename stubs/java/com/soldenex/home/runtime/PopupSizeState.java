package com.soldenex.home.runtime;

/** Stand-in for Compose UI's PopupLayout (its measured content size) under the renamed name PopupSizeState: {@code size} holds a {@link PopupSizeInfo}, null until measured. */
public class PopupSizeState {
    public final ValueState size = new ValueState(null);
}
