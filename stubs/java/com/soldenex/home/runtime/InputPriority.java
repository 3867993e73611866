package com.soldenex.home.runtime;

/** Stand-in for Compose's MutatePriority under the renamed name InputPriority. */
public enum InputPriority {
    Default,
    UserInput,
    PreventUserInput
}
