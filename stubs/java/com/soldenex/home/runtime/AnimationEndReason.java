package com.soldenex.home.runtime;

/** Stand-in for androidx.compose.animation.core.AnimationEndReason under the renamed name AnimationEndReason. */
public enum AnimationEndReason {
    BoundReached,
    Finished
}
