package com.soldenex.home.runtime;

/** Stand-in for androidx.compose.foundation.MutatePriority under the renamed name MutatePriority. */
public enum MutatePriority implements ChannelOwner {
    Default,
    UserInput,
    PreventUserInput
}
